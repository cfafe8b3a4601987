// Stand-in for Play services ads' logging helpers: an error, a warning and a debug line under the "Ads" tag.
package unnamed;

import android.util.Log;

public final class AdsLogging {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
