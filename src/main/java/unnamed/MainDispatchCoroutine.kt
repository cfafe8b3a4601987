package unnamed

/**
 * Being a restricted suspend lambda, this block can suspend only through calls on its receiver
 * scope.
 */
class MainDispatchCoroutine(
    i: Int,
    completion: Continuation?,
) : RestrictedSuspendLambda(i, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Copies always use arity 2, whatever arity this instance was built with.
        val m = MainDispatchCoroutine(2, completion)
        m.scope = value
        return m
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1 as PointerAwaitScope?) as MainDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val m: PointerAwaitScope
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(p0)
                m = this.scope as PointerAwaitScope
                this.label = 1
                // Waits for the next pointer event on the Main pass, and that event becomes the
                // result.
                val awaited = PointerAwaiting.awaitOnPass(m, EventPass.Main, this)
                if (awaited === coroutineSuspended) {
                    return coroutineSuspended
                }
                return awaited
            }
            1 -> {
                ResultKt.throwOnFailure(p0)
                return p0
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
