// Stand-in for Material3's rememberDatePickerState.
package unnamed;

public final class PickerStates {
    /**
     * Ignores initialSelectedDateMillis; Material3 preselects that date.
     */
    public static PickerState rememberPickerState(Object initialSelectedDateMillis, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new PickerState();
            composer.updateRememberedValue(state);
        }
        return (PickerState) state;
    }
}
