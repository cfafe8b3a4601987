/*
 * Calls a drag node's start or stop callback from a coroutine. Variant 0 wraps `packedValue` as a
 * PackedOffset and passes it to `onStart`. Any other variant treats the value as a velocity and
 * passes the component along the node's orientation to `onStop`. `create` stores the receiver
 * scope, which is forwarded to either callback, and each block suspends at most once before
 * finishing with Unit.
 */
package unnamed

class ValueEmitContinuation(
    node: DragHandlerNode,
    val packedValue: Long,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    val node: DragHandlerNode = node
    var label = 0
    /**
     * The receiver passed to `create`; it is handed to the callback as its scope.
     */
    var scope: Any? = null

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Any nonzero variant becomes 1, keeping the stop branch selected.
        val continuation = ValueEmitContinuation(this.node, this.packedValue, completion, if (this.variant == 0) 0 else 1)
        continuation.scope = value
        return continuation
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, receiver as CoroutineScope?) as ValueEmitContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        when (this.variant) {
            0 -> {
                val coroutineScope = this.scope as CoroutineScope?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume only a failure from the callback is rethrown; its value is
                    // discarded.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val onStart = this.node.onStart
                    val offset = PackedOffset(this.packedValue)
                    // The label is set before the callback, so a resume skips straight to the
                    // failure check.
                    this.label = 1
                    if (onStart.invoke(coroutineScope, offset, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            else -> {
                val coroutineScope = this.scope as CoroutineScope?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val onStop = this.node.onStop
                    // Flips the sign of the packed value when the direction is reversed.
                    val velocity: Long = OptionDefaults.forKeyboard(
                        if (this.node.reverseDirection) -1.0f else 1.0f,
                        this.packedValue
                    )
                    val orientation: NavigationTarget = this.node.orientation
                    // Vertical orientation takes the vertical component; any other orientation
                    // takes the horizontal one.
                    val axisVelocity: Float = if (orientation == NavigationTarget.Vertical) OptionDefaults.vertical(velocity) else OptionDefaults.horizontal(velocity)
                    this.label = 1
                    if (onStop.invoke(coroutineScope, axisVelocity, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
        }
        // Both branches end with Unit once the callback returns or the resumed call passes its
        // failure check.
        return Unit
    }
}
