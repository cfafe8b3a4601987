// Stand-in for merged suspend lambdas: one retries a pending request on its manager, the other is
// SingleFlightRunner's mutate body (MutatorMutex.mutate).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2 {
    final RequestManager manager;
    final PendingRequest request;
    final SingleFlightRunner runner;
    final Function1 block;

    /**
     * The completion argument is dropped here, unlike a compiled suspend lambda, which hands it to
     * its SuspendLambda base.
     */
    public SuspendTask(RequestManager manager, PendingRequest request, Object unused, Object completion) {
        this.manager = manager;
        this.request = request;
        this.runner = null;
        this.block = null;
    }

    public SuspendTask(SingleFlightRunner runner, Function1 block, Object completion) {
        this.manager = null;
        this.request = null;
        this.runner = runner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (runner != null) return ScopeUtils.mutate(runner, block, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        manager.run(request);
        return Unit.INSTANCE;
    }
}
