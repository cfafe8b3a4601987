// Stand-in for kotlinx.coroutines' SafeCollector under its short name: a ContextCollector whose r() releases it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class nf3 extends ContextCollector {
    public nf3(FlowCollector<?> collector, CoroutineContext context) {
        super(collector, context);
    }

    public void r() {
        release();
    }
}
