// Stand-in for kotlinx.coroutines' CompletableDeferred as the relay lambdas complete it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface RelayTarget {
    void cancel(CancellationException cause);

    boolean completeExceptionally(Throwable cause);

    boolean complete(Object value);
}
