// Stand-in for Play services ads' logging helpers (xj2): o0 logs an error, a0 a warning; and Kotlin's coerceIn
// under the same short name (n).
// Also Compose ui's findChildCorrespondingToFocusEnter (A).
package unnamed;

import android.util.Log;

public final class xj2 {
    public static int n(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void o0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void a0(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** findChildCorrespondingToFocusEnter: the first focusable target below target (depth-first), handed to onFound. */
    public static boolean A(FocusTargetModifierNode target, int direction, RequestFocusCallback onFound) {
        NodeVector stack = new NodeVector(new Object[16]);
        ModifierNode node = target;
        while (true) {
            ModifierNode next = node.child;
            if (next == null) DelegatableNodeKt.addLayoutNodeChildren(stack, node);
            node = next != null ? next : DelegatableNodeKt.pop(stack);
            if (node == null) return false;
            if (node instanceof FocusTargetModifierNode && ((FocusTargetModifierNode) node).fetchFocusProperties().canFocus) return onFound.invoke((FocusTargetModifierNode) node);
        }
    }
}
