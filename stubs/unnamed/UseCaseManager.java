// Stand-in for CameraX camera2-pipe's UseCaseManager: close() closes the opened camera device.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class UseCaseManager {
    public final CameraDevice device;

    public UseCaseManager(CameraDevice device) {
        this.device = device;
    }

    public void close() {
        device.close();
    }
}
