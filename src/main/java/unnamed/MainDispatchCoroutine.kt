/*
 * Waits on a pointer scope for the next event on the Main pass and returns whatever that wait
 * yields. Being a restricted suspend lambda, it may only suspend through its receiver's own
 * suspend functions.
 */
package unnamed

class MainDispatchCoroutine(
    arity: Int,
    completion: Continuation?,
) : RestrictedSuspendLambda(arity, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Receiver stored by `create`; at label 0 it must be a PointerAwaitScope.
     */
    var scope: Any? = null

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val coroutine = MainDispatchCoroutine(2, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, receiver as PointerAwaitScope?) as MainDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val pointerScope: PointerAwaitScope
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                pointerScope = this.scope as PointerAwaitScope
                this.label = 1
                // The label is set before the call, so a resume enters case 1 and returns the
                // awaited value as the result.
                val awaited = PointerAwaiting.awaitOnPass(pointerScope, EventPass.Main, this)
                if (awaited === coroutineSuspended) {
                    return coroutineSuspended
                }
                return awaited
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
