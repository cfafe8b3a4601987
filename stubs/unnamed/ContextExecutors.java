// Stand-in for androidx.core's ContextCompat.getMainExecutor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    /**
     * Needs API 28 here, unlike ContextCompat.getMainExecutor, which also works on older versions.
     */
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
