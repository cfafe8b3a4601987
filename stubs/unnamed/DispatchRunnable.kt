// Stand-in for the merged event collectors of a ConnectionManager: kind 0 hands messages on, any other kind state changes.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DispatchRunnable(private val service: ConnectionManager, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) service.onMessage(value) else service.onState(value)
    }
}
