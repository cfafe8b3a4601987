package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sets a state: kind 18 shows a flag (true), 19 hides it (false); kind 5 takes the text it gets (a field's typing). */
public final class StateSetter implements Function0, Function1 {
    final MutableState state;
    final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
