// Stand-in for a merged helper class of the bundled libraries (fs0): the debug-log check.
package unnamed;

import android.util.Log;

public final class fs0 {
    public static boolean D(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
