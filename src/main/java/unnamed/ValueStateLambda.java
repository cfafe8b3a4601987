package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets the state to the value (kind 17: the chosen category chip). */
public final class ValueStateLambda implements Function0 {
    final Object value;
    final int kind;
    final MutableState state;

    public ValueStateLambda(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
