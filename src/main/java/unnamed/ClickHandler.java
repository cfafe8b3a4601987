package unnamed;

/** Clears a state (kind 13: the dose picker's "none"). */
public final class ClickHandler implements pe1 {
    final MutableState state;
    final int kind;

    public ClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return x94.a;
    }
}
