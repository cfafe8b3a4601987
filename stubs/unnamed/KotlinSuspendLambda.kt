// Stand-in for Kotlin's SuspendLambda as the cycle loaders extend it, over the served one: create, and doResume for
// invokeSuspend over the raw result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<*>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> = throw UnsupportedOperationException("create has not been overridden")

    /** invokeSuspend over the raw result: the value, or a ResultKt.Failure. */
    abstract fun doResume(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.getOrElse { ResultKt.Failure(it) })
}
