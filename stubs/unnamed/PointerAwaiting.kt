// Stand-ins for Compose ui's pointer await under the names MainDispatchCoroutine uses.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PointerAwaitScope = AwaitPointerEventScope
typealias EventPass = PointerEventPass

object PointerAwaiting {
    /** awaitPointerEvent(pass) called with an explicit continuation: the event, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun awaitOnPass(scope: PointerAwaitScope, pass: EventPass, continuation: Continuation): Any? =
        suspend { scope.awaitPointerEvent(pass) }.startCoroutineUninterceptedOrReturn(continuation)
}
