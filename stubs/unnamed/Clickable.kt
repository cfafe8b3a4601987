// Stand-ins for Compose foundation's clickable press handling under R8 short names: a boxed Offset (ap2) and
// handlePressInteraction's scope block (v).
package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A boxed Offset: a is its packed value. */
class ap2(@JvmField val a: Long)

/**
 * A press on an enabled clickable: after the tap delay it shows a press; on release it ends with a release (or a
 * cancel); a quick tap emits press and release together, a quick cancel nothing.
 */
class v(private val scope: a23, private val position: Long, private val source: InteractionSource, private val owner: y, completion: gj0<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        val delayed = coroutineScope.launch {
            delay(android.view.ViewConfiguration.getTapTimeout().toLong())
            val press = PressInteraction.Press()
            source.interactions.emit(press)
            owner.pressInteraction = press
        }
        val success = suspendCoroutineUninterceptedOrReturn<Boolean> { scope.a(it) }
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
