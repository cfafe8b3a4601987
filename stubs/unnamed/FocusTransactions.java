// Stand-in for Compose ui's focus helpers requireTransactionManager, invalidateFocusTarget and findChildCorrespondingToFocusEnter.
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

    /** findChildCorrespondingToFocusEnter: the first focusable target below target (depth-first), handed to onFound. */
    public static boolean findChildCorrespondingToFocusEnter(tb1 target, int direction, dn0 onFound) {
        mj2 stack = new mj2(new Object[16]);
        bg2 node = target;
        while (true) {
            bg2 next = node.f0;
            if (next == null) z35.I(stack, node);
            node = next != null ? next : z35.p0(stack);
            if (node == null) return false;
            if (node instanceof tb1 && ((tb1) node).H0().a) return onFound.invoke((tb1) node);
        }
    }
}
