// Stand-in for CameraX camera2's combined device state callbacks: the callbacks, in order.
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHolder {
    public final List<CameraDevice.StateCallback> list = new ArrayList<>();
}
