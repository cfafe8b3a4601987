// Stand-in for Play services ads' logging helpers (xj2): o0 logs an error, a0 a warning; and Kotlin's coerceIn
// under the same short name (n).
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
}
