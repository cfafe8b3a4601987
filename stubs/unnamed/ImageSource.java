// Stand-in for CameraX's ImageReaderProxy: a reader with a surface and an image-available listener.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource {
    Surface getSurface();

    void setListener(ReaderListener listener, Executor executor);

    /** The same name serves a library's indexed image source; a camera reader holds no indexed images. */
    default int getCount() {
        return 0;
    }

    default Object getImage(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }
}
