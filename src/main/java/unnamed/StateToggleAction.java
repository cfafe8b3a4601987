package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Switches a Boolean state (kind 0: the delete-account card opened or closed). */
public class StateToggleAction implements Function0 {
    final MutableState state;
    final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
