// Stand-in for CameraX's ImageReaderProxy: a reader with a surface and an image-available listener.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource {
    Surface getSurface();

    void setListener(ReaderListener listener, Executor executor);
}
