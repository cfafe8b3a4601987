/*
 * Wraps a downstream flow collector and picks its behaviour by constructor. The first form stores
 * each forwarded value in the shared state, and the second form stores a thrown error there.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 forwards only values that differ from the previous one;
 * mode 1 records a downstream failure in [state] before rethrowing it.
 */
class SafeCollector : FlowCollector<Any?> {
    val mode: Int
    val state: StateRef
    val collector: FlowCollector<Any?>

    constructor(flow: DistinctFlow, state: StateRef, collector: FlowCollector<Any?>) {
        mode = 0
        this.state = state
        this.collector = collector
    }

    constructor(collector: FlowCollector<Any?>, state: StateRef) {
        mode = 1
        this.collector = collector
        this.state = state
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = state.value
                // WaitState.value marks that nothing has been forwarded yet, so the first value
                // always passes. After that, a value equal by equals to the stored one is dropped.
                if (previous === WaitState.value || previous != value) {
                    state.value = value
                    collector.emit(value)
                }
            }
            else -> {
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    state.value = e
                    throw e
                }
            }
        }
    }
}
