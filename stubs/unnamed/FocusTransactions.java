// Stand-in for Compose ui's focus helpers requireTransactionManager and invalidateFocusTarget.
package unnamed;

import androidx.compose.ui.focus.FocusOwnerImpl;

public final class FocusTransactions {
    public static FocusTransaction transactionOf(TreeNode node) {
        return focusOwner(node).focusTransactionManager;
    }

    /** Schedules the target for the owner's next focus invalidation pass (FocusActionTask 3). */
    public static void invalidateFocus(FocusTargetNode target) {
        focusOwner(target).tracker.focusTargetNodes.add(target);
    }

    static FocusOwnerImpl focusOwner(TreeNode node) {
        return (FocusOwnerImpl) ((HostView) NodeTraversal.ownerOf(node)).getFocusOwner();
    }
}
