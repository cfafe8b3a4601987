// Stand-in for the CameraX capture session owner that takes a failed request back.
package unnamed;

public interface CaptureController extends SessionHost {
    void resubmit(PendingCapture request);
}
