// Stand-in for kotlinx.coroutines' SafeCollector under another name: hands on to the served one (emits must stay in the collecting coroutine).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public class ContextCollector implements FlowCollector<Object> {
    public final SafeCollector<Object> safe;

    @SuppressWarnings("unchecked")
    public ContextCollector(FlowCollector<?> collector, CoroutineContext context) {
        safe = new SafeCollector<>((FlowCollector<Object>) collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return safe.emit(value, continuation);
    }

    public void release() {
        safe.releaseIntercepted();
    }
}
