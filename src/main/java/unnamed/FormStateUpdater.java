package unnamed;

/** A form field's change (kind 0 the minute, 1 the day set): writes the new value into its state. */
public final class FormStateUpdater extends StateUpdater {
    public FormStateUpdater(MutableState state, int kind) {
        super(state, kind);
    }
}
