/*
 * Moves an elevation value toward a target as a resumable coroutine body: invoke builds a fresh
 * copy through create and runs invokeSuspend on it. invokeSuspend reads the animatable's current
 * value and, when it differs from target, either snaps straight to it or animates through
 * SpacingAnimations.animateElevation. The label field records which suspending call was started,
 * so a later resume only rethrows any failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AnimateDpContinuation(
    val state: DpAnimatable,
    val target: Float,
    val animated: Boolean,
    val elevation: ButtonElevation,
    val interaction: SpacingTarget,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume position: 0 means not started, 1 means waiting on snapTo, 2 means waiting on
     * animateElevation.
     */
    var label: Int = 0

    override fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Any?>,
    ): Any? = (create(scope, continuation) as AnimateDpContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Copies every captured value into the new instance, so the copy runs independently of this
     * one.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        AnimateDpContinuation(
            state = state,
            target = target,
            animated = animated,
            elevation = elevation,
            interaction = interaction,
            completion = completion as Continuation<Any?>,
        ) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // When the current value already equals target (for example both 4), no call is
                // made and Unit is returned at once.
                if (!DpValue.areEqual((state.currentState.getValue() as DpValue).value, this.target)) {
                    if (!animated) {
                        // The label is set before the call so that, if it suspends, the resume
                        // lands in the 1, 2 branch.
                        label = 1
                        if (state.snapTo(this, DpValue(target)) === suspended) {
                            return suspended
                        }
                    } else {
                        // Pick the interaction to animate from by the current target value
                        val current = (state.currentState.getValue() as DpValue).value
                        // A current value of 0 gives FirstTarget(0L), 1 gives SecondTarget, and
                        // any other value gives null.
                        val from: SpacingTarget? =
                            if (DpValue.areEqual(current, 0f)) {
                                FirstTarget(0L)
                            } else if (DpValue.areEqual(current, 1f)) {
                                SecondTarget()
                            } else if (DpValue.areEqual(current, 0f)) {
                                ThirdTarget()
                            } else {
                                null
                            }
                        label = 2
                        if (SpacingAnimations.animateElevation(state, target, from, interaction, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Both resume paths only check the outcome: getOrThrow rethrows a failure from snapTo
            // or animateElevation, and success falls through to Unit.
            1, 2 -> {
                result.getOrThrow()
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
