// Stand-in for CameraX camera2-pipe's camera coroutine holder: its scope a.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CameraScope {
    public final CoroutineScope a;

    public CameraScope(CoroutineScope a) {
        this.a = a;
    }
}
