package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend calls as the hand-written continuations make them, with their own continuation: the result, or the suspended marker. */
object ApiCalls {
    fun callApi(request: suspend () -> Any?, continuation: Continuation): Any? = run({ callApi<Any?>(request) }, continuation)

    fun run(call: suspend () -> Any?, continuation: Continuation): Any? = call.startCoroutineUninterceptedOrReturn(continuation)
}
