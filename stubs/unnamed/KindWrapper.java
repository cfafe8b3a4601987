// Stand-in for merged single-value wrappers, by kind: 15 is CameraX's NoMetadataImageReader over a reader proxy (a DataHolder whose first slot is the reader); 26 is a lazy initializer of a caption reader.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class KindWrapper implements ImageSource {
    public final int kind;
    public final Object value;

    public KindWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Surface getSurface() {
        return ((ImageSource) ((DataHolder) value).first).getSurface();
    }

    @Override
    public void setListener(ReaderListener listener, Executor executor) {
        ((ImageSource) ((DataHolder) value).first).setListener(listener, executor);
    }
}
