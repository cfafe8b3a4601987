package unnamed;

/** A form field's change: writes the new value into its state (every kind does the same). */
public class StateUpdater implements qe1 {
    final MutableState state;
    final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return x94.a;
    }
}
