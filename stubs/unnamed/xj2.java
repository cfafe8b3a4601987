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
    public static boolean A(tb1 target, int direction, dn0 onFound) {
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
