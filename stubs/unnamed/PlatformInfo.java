// Stand-in for the platform facts Media3's Util and Tink's Util read at class initialization.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    /** Media3's DEVICE_DEBUG_INFO: device, model, manufacturer and API level. */
    public static final String DEVICE_INFO =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** The API level. */
    public static final int value = Build.VERSION.SDK_INT;
}
