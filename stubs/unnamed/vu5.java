// Stand-in for UMP's device helpers (vu5): O() tells an emulator; and Kotlin's listOf under the same short name (y).
package unnamed;

import android.os.Build;

public final class vu5 {
    /** Kotlin's listOf(vararg) under the same short name. */
    public static java.util.List y(Object[] elements) {
        return ArraysUtils.listOf(elements);
    }

    public static boolean O() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86") || Build.PRODUCT.equals("google_sdk");
    }

    /** Kotlin's mutableListOf(first, second). */
    public static java.util.List<Object> z(Object first, Object second) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(first, second));
    }
}
