// Stand-in for CameraX's CaptureNode.In: capture size and formats, and the surfaces set up for them.
package unnamed;

import android.util.Size;

import java.util.List;

public final class CaptureInput {
    public final Size size;
    public final int inputFormat;
    public final List formats;
    public final boolean virtualCamera;
    public final ListenerSlot requestSlot;
    public final ListenerSlot errorSlot;
    public DeferredSurface surface;
    public DeferredSurface secondarySurface;
    public DeferredSurface postviewSurface;

    public CaptureInput(Size size, int inputFormat, List formats, boolean virtualCamera, ListenerSlot requestSlot,
            ListenerSlot errorSlot) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.formats = formats;
        this.virtualCamera = virtualCamera;
        this.requestSlot = requestSlot;
        this.errorSlot = errorSlot;
    }
}
