// Stand-ins for Compose foundation's clickable press handling: the boxed Offset a press handler receives (Position)
// and handlePressInteraction's scope block (PressInteractionHandler).
package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/** A boxed Offset: its packed value. */
class Position(@JvmField val packedValue: Long)

/**
 * A press on an enabled clickable: after the tap delay it shows a press; on release it ends with a release (or a
 * cancel); a quick tap emits press and release together, a quick cancel nothing.
 */
class PressInteractionHandler(private val scope: PressGestureScope, private val position: Long, private val source: InteractionSource, private val owner: AbstractClickableNode, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        val delayed = coroutineScope.launch {
            delay(android.view.ViewConfiguration.getTapTimeout().toLong())
            val press = PressInteraction.Press()
            source.interactions.emit(press)
            owner.pressInteraction = press
        }
        val success = suspendCoroutineUninterceptedOrReturn<Boolean> { scope.tryAwaitRelease(it) }
        if (delayed.isActive) {
            delayed.cancelAndJoin()
            if (success) {
                val press = PressInteraction.Press()
                source.interactions.emit(press)
                source.interactions.emit(PressInteraction.Release(press))
            }
        } else {
            val press = owner.pressInteraction as PressInteraction.Press
            source.interactions.emit(if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        owner.pressInteraction = null
    }
}
