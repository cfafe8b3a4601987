// Stand-in for CameraX's MetadataImageReader over an Android ImageReader, with its capture callback.
package unnamed;

import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class ImageReaderSource implements ImageSource {
    public final ImageReader reader;
    public final Object callback = new Object();
    public ReaderListener listener;
    public Executor executor;

    public ImageReaderSource(int width, int height, int format, int maxImages) {
        reader = ImageReader.newInstance(width, height, format, maxImages);
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setListener(ReaderListener listener, Executor executor) {
        // Only stores the listener; unlike CameraX's reader, nothing registers it with the
        // ImageReader.
        this.listener = listener;
        this.executor = executor;
    }
}
