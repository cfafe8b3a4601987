package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's change: writes the new value into its state (every kind does the same). */
public class StateUpdater implements Function1 {
    final MutableState state;
    final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
