// Stand-in for kotlinx.coroutines' ThrowingCollector: every emit throws the stored failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
