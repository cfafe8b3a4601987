package unnamed;

public final class FocusStateNode extends UiNode implements FocusEventNode {
    public OneArgFunction focusStateListener;
    public FocusStatus focusState;

    @Override
    public final void setFocusState(FocusStatus state) {
        if (SharedUtils.equalsNullSafe(this.focusState, state)) {
            return;
        }
        this.focusState = state;
        this.focusStateListener.invoke(state);
    }
}
