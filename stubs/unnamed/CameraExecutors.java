// Stand-in for CameraX's CameraXExecutors.directExecutor(): runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    public static Executor directExecutor() {
        return InlineExecutor.instance();
    }
}
