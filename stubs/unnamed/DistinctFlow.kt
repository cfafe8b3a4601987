// Stand-in for kotlinx.coroutines' distinctUntilChanged() flow: collects upstream through SafeCollector mode 0.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SafeCollector(this, StateRef(WaitState.value), collector))
    }
}
