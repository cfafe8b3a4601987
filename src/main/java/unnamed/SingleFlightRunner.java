/*
 * Pairs a SuspendMutex with a pending AtomicReference that starts empty. runWithLock wraps the
 * runner and block in a SuspendTask and runs it through ScopeUtils.withScope on the caller's
 * continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SingleFlightRunner
{
    public static Object runWithLock(SingleFlightRunner runner, Function1 block, Continuation continuation)
    {
        return ScopeUtils.withScope(new SuspendTask(runner, block, null), continuation);
    }

    public final AtomicReference pending;

    public final SuspendMutex mutex;

    public SingleFlightRunner()
    {
        pending = new AtomicReference(null);

        mutex = new SuspendMutex();
    }
}
