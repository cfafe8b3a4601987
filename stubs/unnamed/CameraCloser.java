// Stand-in for CameraX camera2-pipe's camera closer: e() closes the opened camera device.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraCloser {
    public final CameraDevice device;

    public CameraCloser(CameraDevice device) {
        this.device = device;
    }

    public void e() {
        device.close();
    }
}
