// Stand-in for Kotlin's Continuation as a suspend frame names its completion: hands on to the given continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class Completion implements Continuation<Object> {
    public final Continuation<Object> target;

    @SuppressWarnings("unchecked")
    public Completion(Continuation<?> target) {
        this.target = (Continuation<Object>) target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
