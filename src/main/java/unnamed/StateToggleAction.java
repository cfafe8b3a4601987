package unnamed;

/** Switches a Boolean state (kind 0: the delete-account card opened or closed). */
public class StateToggleAction implements pe1 {
    final MutableState state;
    final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!(Boolean) state.getValue());
        return x94.a;
    }
}
