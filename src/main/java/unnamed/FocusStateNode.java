/*
 * Focus event node that stores its last focus state and calls focusStateListener with a new state
 * only when it differs, by null-safe equality, from the stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusStateNode extends TreeNode implements FocusEventNode {
    public Function1 focusStateListener;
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
