// Stand-in for kotlinx.coroutines' BufferedChannel as its select-cancellation callback reads it: its
// onUndeliveredElement handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementSource {
    public final Function1 handler;

    public ElementSource(Function1 handler) {
        this.handler = handler;
    }
}
