package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActiveStateTracker (private val scope: CoroutineScope, private val state: IndicationState, private val store: StateStore) {
    suspend operator fun invoke(flow: PressScope, result: Position) {
        val context = result.packedValue
        scope.launch(block = PressStartTask(state, context, store, null, 3))
        // The end task is launched only after waiting for release returns.
        val bool = flow.waitForRelease()
        scope.launch(block = PressEndTask(state, bool, store, null))
    }
}
