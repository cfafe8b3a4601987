// Stand-ins for kotlinx.coroutines' coroutineScope as Java code calls it, and Compose foundation's MutatorMutex.mutate
// body (SingleFlightRunner's SuspendTask).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

object ScopeUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withScope(block: Any): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

    /** Cancels the runner's current holder, then runs block under its mutex as the new holder. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun mutate(runner: SingleFlightRunner, block: Function1<Any?, Any?>, scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        (runner.pending.getAndSet(job) as Job?)?.cancel()
        return runner.mutex.withLock {
            try {
                (block as suspend () -> Any?)()
            } finally {
                runner.pending.compareAndSet(job, null)
            }
        }
    }
}

/** kotlinx.coroutines' Mutex under the name SingleFlightRunner uses. */
class SuspendMutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
