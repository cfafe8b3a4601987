// Stand-in for kotlinx.coroutines' SelectInstance as the channel's cancellation callback reads it: its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
