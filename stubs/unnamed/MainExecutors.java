// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor(): posts each task to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static Executor executor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
