// Stand-in for kotlinx.coroutines' DisposableHandle under another name: cancel is dispose.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CancelHandle extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
