/*
 * Wraps a camera2 constrained high-speed capture session in the generic CaptureSessionHandle. It
 * keeps the typed session so that unwrap can return it when asked for exactly that class.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class ConstrainedHighSpeedSession extends CaptureSessionHandle {
    /**
     * Same object passed to super, kept here with its specific type.
     */
    public final CameraConstrainedHighSpeedCaptureSession session;

    public ConstrainedHighSpeedSession(CameraDeviceHandle device, CameraConstrainedHighSpeedCaptureSession captureSession, SessionCallbacks callbacks, Handler handler) {
        // requireNonNull checks both, failing before super runs.
        super(device, captureSession, java.util.Objects.requireNonNull(callbacks), java.util.Objects.requireNonNull(handler));
        this.session = captureSession;
    }

    @Override
    public final Object unwrap(ClassRef classRef) {
        // Only a request for the high-speed session class returns it. Every other request falls
        // back to the base handle's unwrap.
        return classRef.equals(ClassRefs.of(CameraConstrainedHighSpeedCaptureSession.class)) ? this.session : super.unwrap(classRef);
    }
}
