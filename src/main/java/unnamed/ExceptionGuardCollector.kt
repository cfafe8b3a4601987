/*
 * Wraps an upstream flow with a completion handler. On failure, the handler gets a collector that
 * throws and the original exception is rethrown. On normal completion, the handler can emit
 * through a context-bound collector that is released afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the handler with the upstream failure, or with null once upstream completes normally.
class ExceptionGuardCollector<T>(
    private val upstream: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            Emitters.invokeSafely(ThrowingCollector(e), handler, e)
            throw e
        }
        // The collector is tied to the current coroutine context, and finally releases it even if
        // the handler throws.
        val contextCollector = ContextCollector(collector, coroutineContext)
        try {
            handler(contextCollector, null)
        } finally {
            contextCollector.release()
        }
    }
}
