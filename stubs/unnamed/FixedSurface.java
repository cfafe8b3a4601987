// Stand-in for CameraX's ImmediateSurface: a deferrable surface that is already there.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class FixedSurface extends DeferredSurface {
    public final Surface surface;
    public final Size size;
    public final int format;

    public FixedSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }
}
