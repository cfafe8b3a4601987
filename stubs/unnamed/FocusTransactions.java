// Stand-in for Compose ui's focus helpers requireTransactionManager and invalidateFocusTarget.
package unnamed;

import androidx.compose.ui.focus.b;

public final class FocusTransactions {
    public static FocusTransaction transactionOf(TreeNode node) {
        return focusOwner(node).h_2;
    }

    /** Schedules the target for the owner's next focus invalidation pass (FocusActionTask 3). */
    public static void invalidateFocus(FocusTargetNode target) {
        focusOwner(target).tracker.focusTargetNodes.add(target);
    }

    static b focusOwner(TreeNode node) {
        return (b) ((HostView) NodeTraversal.ownerOf(node)).getFocusOwner();
    }
}
