/*
 * Forwards each camera device state event to every callback in the holder's list, in list order,
 * passing the same camera and error code through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Must be set before the camera reports any state, or the first event throws
     * NullPointerException. The list is read again on every event.
     */
    public CallbackHolder callbacks;

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback stateCallback : this.callbacks.list) {
            stateCallback.onClosed(camera);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback stateCallback : this.callbacks.list) {
            stateCallback.onDisconnected(camera);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback stateCallback : this.callbacks.list) {
            stateCallback.onError(camera, error);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback stateCallback : this.callbacks.list) {
            stateCallback.onOpened(camera);
        }
    }
}
