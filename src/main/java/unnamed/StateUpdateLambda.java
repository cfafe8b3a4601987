package unnamed;

import kotlin.Unit;

/** Sets a state to the value it gets (kind 16: a section's typed text). */
public final class StateUpdateLambda implements qe1 {
    final fj2 state;
    final int kind;

    public StateUpdateLambda(fj2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
