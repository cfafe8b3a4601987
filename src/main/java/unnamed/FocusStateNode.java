package unnamed;

public final class FocusStateNode extends TreeNode implements FocusEventNode {
    public OneArgFunction focusStateListener;
    public FocusStatus focusState;

    @Override
    public final void setFocusState(FocusStatus state) {
        if (Objects2.equalsNullSafe(this.focusState, state)) {
            return;
        }
        this.focusState = state;
        this.focusStateListener.invoke(state);
    }
}
