// Stand-in for Guava's ListenableFuture as the camera setup uses it.
package unnamed;

import java.util.concurrent.Executor;

public interface FutureHandle {
    void addListener(Runnable listener, Executor executor);
}
