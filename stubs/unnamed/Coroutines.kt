// Stand-ins for Kotlin's coroutine internals under the names the files use: Continuation, SuspendLambda (and its
// restricted kind), CoroutineSingletons and Result's throwOnFailure.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** A suspend lambda's state machine: invokeSuspend runs to the next suspension; completion gets the result. */
abstract class SuspendLambda(arity: Int, private val completion: Continuation?) : Continuation {
    open fun create(completion: Continuation?, value: Any?): Continuation = throw UnsupportedOperationException("create has not been overridden")

    abstract fun invokeSuspend(p0: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { ResultKt.Failure(it) }))
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** SuspendLambda whose receiver scope is the only way to suspend (AwaitPointerEventScope blocks). */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation?) : SuspendLambda(arity, completion)

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ResultKt {
    /** A failed resume value as invokeSuspend receives it. */
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Failure) throw value.exception
    }
}
