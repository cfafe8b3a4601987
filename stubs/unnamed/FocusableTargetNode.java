// Stand-in for Compose ui's FocusTargetNode as FocusActionTask sees it: a focus target in a modifier chain.
package unnamed;

public abstract class FocusableTargetNode extends UiNode {
    public abstract FocusStatus getFocusState();

    /** Recomputes the focus state after the tree changed (initializeFocusState). */
    public abstract void invalidateFocus();
}
