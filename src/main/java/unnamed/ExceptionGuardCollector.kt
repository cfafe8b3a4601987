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
            val throwingCollector = ThrowingCollector(e)
            Emitters.invokeSafely(throwingCollector, handler, e)
            // The handler has run, and the original failure is still rethrown to the caller.
            throw e
        }
        val safeCollector = ContextCollector(collector, coroutineContext)
        try {
            handler(safeCollector, null)
        } finally {
            // Runs even if the handler throws.
            safeCollector.release()
        }
    }
}
