// Stand-in for a queued CameraX capture request.
package unnamed;

public class PendingCapture {
}
