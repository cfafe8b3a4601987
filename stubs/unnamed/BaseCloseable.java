// Stand-in for CameraX's ForwardingImageProxy: close() closes the wrapped image, then tells each registered callback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BaseCloseable implements Source {
    private final Source source;
    private final List<ListenerCallback> callbacks = new ArrayList<>();

    public BaseCloseable(Source source) {
        this.source = source;
    }

    public void register(ListenerCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void close() {
        source.close();
        for (ListenerCallback callback : new ArrayList<>(callbacks)) {
            callback.onImageClosed(this);
        }
    }
}
