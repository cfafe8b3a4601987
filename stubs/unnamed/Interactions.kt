// Stand-ins for Compose foundation's press handling under the names the files use: the press gesture scope,
// the interaction source and state, the text field's press start and end tasks, and AnimationHolder's ripple values.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PressGestureScope: waitForRelease (tryAwaitRelease with an explicit continuation) answers true on release, false on cancel. */
class PressScope : PressGestureScope {
    val release = CompletableDeferred<Boolean>()

    suspend fun waitForRelease(): Boolean = release.await()

    override fun tryAwaitRelease(continuation: kotlin.coroutines.Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { waitForRelease() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
    }
}

/** MutableInteractionSource. */
typealias StateStore = InteractionSource

/** The remembered press of a text field: MutableState<PressInteraction.Press?>. */
typealias IndicationState = MutableStateValue

/** The press start: emits a press (ending any stale one with a cancel) and keeps it in state. */
class PressStartTask(private val state: IndicationState, private val position: Long, private val store: StateStore, completion: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.value as PressInteraction.Press?)?.let { store.interactions.emit(PressInteraction.Cancel(it)) }
        val press = PressInteraction.Press()
        store.interactions.emit(press)
        state.value = press
    }
}

/** The press end: emits a release (success) or a cancel for the kept press, then forgets it. */
class PressEndTask(private val state: IndicationState, private val success: Boolean, private val store: StateStore, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.value as PressInteraction.Press?)?.let { store.interactions.emit(if (success) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
        state.value = null
    }
}

/** A ripple's animated values: alpha (primary), radius (secondary) and centre (tertiary). */
class AnimationHolder {
    val primary = FloatAnimator(0f)
    val secondary = FloatAnimator(0f)
    val tertiary = FloatAnimator(0f)
}
