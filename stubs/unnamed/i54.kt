// Stand-in for kotlinx.coroutines' ThrowingCollector under its short name: every emit throws the stored failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class i54(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
