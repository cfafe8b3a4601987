package unnamed

import kotlinx.coroutines.CoroutineScope

/** The complements tab's effect (kind 5), a suspend block: loads the products a complement reminder can be linked to. */
class ComplementsLoadEffect(val repo: DiaryRepository, completion: Continuation?, val kind: Int) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(completion: Continuation?, value: Any?): Continuation = ComplementsLoadEffect(repo, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation?, p1 as CoroutineScope?) as ComplementsLoadEffect).invokeSuspend(Unit)

    override fun invokeSuspend(p0: Any?): Any? {
        ResultKt.throwOnFailure(p0)
        if (label == 0) {
            label = 1
            val result = ApiCalls.run({ repo.loadComplements() }, this)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}
