// Stand-in for UMP's device helpers (vu5): O() tells an emulator.
package unnamed;

import android.os.Build;

public final class vu5 {
    public static boolean O() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86") || Build.PRODUCT.equals("google_sdk");
    }
}
