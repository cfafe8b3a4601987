// Stand-in for CameraX camera2-pipe's AndroidCameraCaptureSession: unwrap gives the session for its class, else null.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class CaptureSessionHandle {
    private final CameraCaptureSession captureSession;

    public CaptureSessionHandle(CameraDeviceHandle device, CameraCaptureSession captureSession, SessionCallbacks callbacks, Handler handler) {
        this.captureSession = captureSession;
    }

    public Object unwrap(ClassRef classRef) {
        return classRef.equals(ClassRefs.of(CameraCaptureSession.class)) ? captureSession : null;
    }
}
