/*
 * Waits for the press to be released through source.tryAwaitRelease. invoke makes a fresh copy
 * through create and starts it at label 0. If the wait suspends, the resumed call at label 1 only
 * rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Single-suspension coroutine. Both variant branches make the same source.tryAwaitRelease call, so
 * variant does not change behaviour.
 */
class SuspendRunner(
    val source: PressGestureScope,
    completion: Continuation<*>?,
    val variant: Int
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var resumeLabel = 0

    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        return (create(completion as Continuation<*>, scope) as SuspendRunner).doResume(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return SuspendRunner(source, completion, variant)
    }

    override fun doResume(result: Any?): Any? {
        if (resumeLabel == 0) {
            ResultKt.throwOnFailure(result)

            // This is set before the wait so the resume reaches the label-1 branch; the value the
            // wait returns is not used.
            resumeLabel = 1

            if (variant != 0) {
                if (source.tryAwaitRelease(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (source.tryAwaitRelease(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (resumeLabel == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
