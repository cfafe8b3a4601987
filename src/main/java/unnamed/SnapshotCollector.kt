package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Three-argument coroutine: invoke builds a fresh instance per invocation, taking the receiver as the
 * source and the timestamp from offset.packedValue.
 */
class SnapshotCollector(
    val owner: AbstractClickableNode,
    completion: Continuation<*>?,
    val variant: Int
) : KotlinSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var resumeLabel = 0
    lateinit var source: PressGestureScope
    var timestamp: Long = 0

    override fun invoke(
        receiver: Any?,
        position: Any?,
        completion: Any?
    ): Any? {
        val offset = position as Position
        val task = SnapshotCollector(owner, completion as Continuation<*>, variant)
        task.source = receiver as PressGestureScope
        task.timestamp = offset.packedValue
        return task.doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        if (resumeLabel == 0) {
            ResultKt.throwOnFailure(result)
            val pressScope = source
            val time = timestamp

            if (variant != 0) {
                // Work runs only when owner.enabled is true and owner.interactionSource is non-null. Otherwise it
                // completes at once. Both variant branches are identical.
                if (owner.enabled) {
                    resumeLabel = 1
                    val interactionSource = owner.interactionSource
                    if (interactionSource != null &&
                        CoroutineScopes.coroutineScope(PressInteractionHandler(pressScope, time, interactionSource, owner, null), this) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else {
                if (owner.enabled) {
                    // Set before CoroutineScopes.coroutineScope so a resume takes the label-1 branch.
                    resumeLabel = 1
                    val interactionSource = owner.interactionSource
                    if (interactionSource != null &&
                        CoroutineScopes.coroutineScope(PressInteractionHandler(pressScope, time, interactionSource, owner, null), this) == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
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
