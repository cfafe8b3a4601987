// Stand-in for CameraX's DeferrableSurface: closing it completes its termination future.
package unnamed;

public class DeferredSurface {
    public final FutureCompleter terminationFuture = new FutureCompleter();
    public boolean closed;

    public void close() {
        if (!closed) {
            closed = true;
            terminationFuture.set(null);
        }
    }
}
