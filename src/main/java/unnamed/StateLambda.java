package unnamed;

/** Clears a state (kind 9: the pending deletion, when its dialog is dismissed). */
public final class StateLambda implements Callback {
    final MutableValueState state;
    final int kind;

    public StateLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
