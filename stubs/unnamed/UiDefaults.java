// Stand-in for Compose defaults the screens read: alignments, the text-field colours, the state policy.
package unnamed;

public final class UiDefaults {
    public static final Alignment topStart = new Alignment("TopStart");
    public static final HorizontalAlignment phaseAlignment = Alignment.columnAlignment;
    public static final HorizontalAlignment formAlignment = Alignment.columnAlignment;
    public static final Alignment rowAlignment = Alignment.rowAlignment;
    public static final Object statePolicy = SnapshotStates.structuralEquality;

    public static TextFieldColors textFieldColors(long focusedIndicator, long unfocusedIndicator, long container, long border, Composer composer) {
        return new TextFieldColors(container, border);
    }
}
