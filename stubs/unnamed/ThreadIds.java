// Stand-in for Compose runtime's main thread id.
package unnamed;

import android.os.Looper;

public final class ThreadIds {
    public static final long MAIN = Looper.getMainLooper().getThread().getId();
}
