// Stand-in for CameraX's SurfaceRequest.RequestCancelledException.
package unnamed;

/**
 * Unchecked here, unlike CameraX's, which extends ExecutionException.
 */
public final class OperationCancelled extends RuntimeException {
    public OperationCancelled(String message, Throwable cause) {
        super(message, cause);
    }
}
