// Stand-ins for Compose's rememberScrollState and verticalScroll.
package unnamed;

public final class ScrollModifiers {
    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new MutableStateValue(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier.then(new ModifierElement("verticalScroll"));
    }
}
