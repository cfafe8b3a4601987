// Stand-in for a bundled library's debug-log check: whether the tag logs at debug level.
package unnamed;

import android.util.Log;

public final class DebugLogs {
    public static boolean isDebugLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
