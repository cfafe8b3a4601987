// Stand-in for CameraX's close callbacks (merged by kind; 0 hands the close to the guard's weakly held listener, if still there).
package unnamed;

import java.lang.ref.WeakReference;

public final class ListenerCallback {
    public final int kind;
    public final CloseGuard guard;

    public ListenerCallback(int kind, CloseGuard guard) {
        this.kind = kind;
        this.guard = guard;
    }

    public void onImageClosed(Object image) {
        Listener listener = (Listener) ((WeakReference) guard.guard).get();
        if (listener != null) {
            listener.onImageClosed(image);
        }
    }
}
