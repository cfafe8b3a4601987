// Stand-in for kotlinx.coroutines' CompletableDeferred, handing on to the real one.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredRelay implements RelayTarget {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    @Override
    public Object await(Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
