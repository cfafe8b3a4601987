// Stand-in for CameraX camera2-pipe's UseCaseThreads: its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UseCaseThreads {
    public final CoroutineScope scope;

    public UseCaseThreads(CoroutineScope scope) {
        this.scope = scope;
    }
}
