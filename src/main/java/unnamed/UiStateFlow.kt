@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow of the journal; updateState(expected, new) sets it (any value when expected is null). */
class UiStateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, new: Any?): Boolean = if (expected == null) {
        value = new
        true
    } else {
        compareAndSet(expected, new)
    }
}
