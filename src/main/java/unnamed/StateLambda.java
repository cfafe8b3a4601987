package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a state: kind 20 true, 21 false, any other clears it (9: the pending deletion, when its dialog is dismissed; 22: the product sheet). */
public final class StateLambda implements Function0 {
    final MutableState state;
    final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20 ? Boolean.TRUE : kind == 21 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
