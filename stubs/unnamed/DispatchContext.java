// Stand-in for Kotlin's CoroutineContext as a dispatcher receives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchContext {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }
}
