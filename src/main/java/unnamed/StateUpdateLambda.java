package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a state to the value it gets (kind 16: a section's typed text). */
public final class StateUpdateLambda implements Function1 {
    final MutableState state;
    final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
