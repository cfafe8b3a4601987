// Stand-in for kotlinx.coroutines' CompletableDeferred as the relay lambdas complete it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface RelayTarget {
    void cancel(CancellationException cause);

    boolean completeExceptionally(Throwable cause);

    boolean complete(Object value);

    /** Suspends until completed: the value, or the suspended marker (the continuation as the caller passes it). */
    Object await(Object continuation);

    /** A signal target (SignalRelay) takes an event; a deferred does not. */
    default void accept(Object event) {
        throw new UnsupportedOperationException();
    }

    /** A signal target (SignalRelay) is turned on or off; a deferred is not. */
    default void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
