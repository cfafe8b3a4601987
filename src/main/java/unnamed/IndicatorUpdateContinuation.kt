/*
 * Animates one of an indicator node's two animators to `amount` as a coroutine. Variant 0 drives
 * `secondaryAnimatable` and any other variant drives `primaryAnimatable`. The snap spec is used
 * while the node is active and the animation spec otherwise.
 */
package unnamed

class IndicatorUpdateContinuation(
    val node: IndicatorNode,
    val amount: Float,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Any nonzero variant is normalised to 1; both values pick the same animator as before.
        return IndicatorUpdateContinuation(this.node, this.amount, completion, if (this.variant == 0) 0 else 1)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, scope as CoroutineScope?) as IndicatorUpdateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val animatable: FloatAnimator?
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.variant == 0) {
            animatable = this.node.secondaryAnimatable
        } else {
            animatable = this.node.primaryAnimatable
        }

        if (this.label == 0) {
            ResultKt.throwOnFailure(result)
            // With no animator there is nothing to run, so the coroutine finishes immediately and
            // the label stays 0.
            if (animatable == null) {
                return Unit
            }
            this.label = 1
            val animationSpec: MotionSpec = if (this.node.active) androidx.compose.material3.SwitchKt.SnapSpec else androidx.compose.material3.SwitchKt.AnimationSpec
            // The label is set first, so resuming after the animation reaches the `else` branch,
            // which only rethrows a failure.
            if (FloatAnimator.animateTo(animatable, this.amount, animationSpec, this, 12) === coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (this.label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultKt.throwOnFailure(result)
        }
        return Unit
    }
}
