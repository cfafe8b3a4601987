// Stand-in for Compose ui's FocusOwnerImpl: the root focus target, the focus transaction, the invalidation tracker and
// clearFocus.
package androidx.compose.ui.focus;

import unnamed.FocusActionTask;
import unnamed.FocusEvents;
import unnamed.FocusInvalidationTracker;
import unnamed.FocusOwnerApi;
import unnamed.FocusStatus;
import unnamed.FocusTargetNode;
import unnamed.FocusTransaction;
import kotlin.jvm.functions.Function0;
import unnamed.NodeTraversal;
import unnamed.NodeVector;
import unnamed.TreeNode;

public class FocusOwnerImpl implements FocusOwnerApi {
    /** Called when the owner view should give up focus. */
    public final Function0 onClearFocusForOwner;
    /** The root focus target. */
    public FocusTargetNode rootFocusNode;
    public final FocusTransaction focusTransactionManager = new FocusTransaction();
    public final FocusInvalidationTracker tracker = new FocusInvalidationTracker();

    public FocusOwnerImpl(Function0 onClearFocusForOwner) {
        this.onClearFocusForOwner = onClearFocusForOwner;
        tracker.invalidateOwner = new FocusActionTask(0, this, FocusOwnerImpl.class, "invalidateOwnerFocusState", "invalidateOwnerFocusState()V", 0, 4);
    }

    /** clearFocus(focusDirection, force, clearOwnerFocus): clears the focused path from the root in a new transaction. */
    public boolean clearFocus(int focusDirection, boolean force, boolean clearOwnerFocus) {
        if (focusTransactionManager.ongoing) focusTransactionManager.cancel();
        focusTransactionManager.ongoing = true;
        boolean cleared;
        try {
            cleared = clear(rootFocusNode, force);
        } finally {
            focusTransactionManager.commit();
        }
        if (cleared && clearOwnerFocus) onClearFocusForOwner.invoke();
        return cleared;
    }

    // Active and forced Captured targets become Inactive; ActiveParent only once its focused child cleared.
    static boolean clear(FocusTargetNode target, boolean force) {
        FocusStatus state = target.getFocusState();
        if (state == FocusStatus.Inactive) return true;
        if (state == FocusStatus.Captured && !force) return false;
        if (state == FocusStatus.ActiveParent) {
            FocusTargetNode child = activeChild(target);
            if (child != null && !clear(child, force)) return false;
        }
        target.setFocusState(FocusStatus.Inactive);
        FocusEvents.refreshFocusEventNodes(target);
        return true;
    }

    // The first focus target below target (depth-first) that is not Inactive.
    static FocusTargetNode activeChild(FocusTargetNode target) {
        NodeVector stack = new NodeVector(new TreeNode[16]);
        NodeTraversal.addChildren(stack, target);
        if (target.node.child != null) stack.add(target.node.child);
        while (stack.isNotEmpty()) {
            TreeNode branch = (TreeNode) stack.removeAt(stack.size - 1);
            TreeNode node = branch;
            while (node != null && !(node instanceof FocusTargetNode)) node = node.child;
            if (node == null) NodeTraversal.addChildren(stack, branch);
            else if (((FocusTargetNode) node).getFocusState() != FocusStatus.Inactive) return (FocusTargetNode) node;
        }
        return null;
    }
}
