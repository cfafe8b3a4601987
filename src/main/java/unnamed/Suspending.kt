package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Wraps a suspend body as the (scope, continuation) block that launch and LaunchedEffect take. */
object Suspending {
    @JvmStatic
    fun block(body: suspend () -> Any?): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
