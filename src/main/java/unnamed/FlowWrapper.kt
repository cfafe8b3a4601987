/*
 * Exposes one of several sources as a DataFlow, chosen by index. Indexes 0 to 2 collect a wrapped
 * flow through a CollectorAdapter. Any other index runs the wrapped value as a suspend block on a
 * ContextCollector bound to the caller's coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowWrapper(val index: Int, val wrapped: Any) : DataFlow {

    override suspend fun collect(collector: DataCollector) {
        when (index) {
            0 -> (wrapped as DataFlow).collect(CollectorAdapter(collector, 0))
            1 -> (wrapped as DataFlow).collect(CollectorAdapter(collector, 1))
            // Index 2 passes 3, not 2, to CollectorAdapter.
            2 -> (wrapped as DataFlow).collect(CollectorAdapter(collector, 3))
            else -> {
                val contextCollector = ContextCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (wrapped as suspend (ContextCollector) -> Any?)(contextCollector)
                } finally {
                    // Runs even when the block throws or is cancelled, so the collector is always
                    // released.
                    contextCollector.release()
                }
            }
        }
    }
}
