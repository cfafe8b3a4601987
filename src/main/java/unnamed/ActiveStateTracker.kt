/*
 * Launches a press-start task at the position, waits for release, then launches a press-end task
 * sharing the same state and store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActiveStateTracker (private val scope: CoroutineScope, private val state: IndicationState, private val store: StateStore) {
    suspend operator fun invoke(pressScope: PressScope, position: Position) {
        scope.launch(block = PressStartTask(state, position.packedValue, store, null, 3))
        // Suspends until release, so the end task always launches after the start task.
        val released = pressScope.waitForRelease()
        scope.launch(block = PressEndTask(state, released, store, null))
    }
}
