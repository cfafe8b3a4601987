package unnamed

/**
 * Variant 0 passes the packed value to onStart, while any other variant passes a single signed
 * axis value to onStop.
 */
class ValueEmitContinuation(
    node: DragHandlerNode,
    val packedValue: Long,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    val node: DragHandlerNode = node
    var label = 0
    var scope: Any? = null

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Any non-zero variant is normalized to 1; both take the same branch.
        val valueEmitContinuation = ValueEmitContinuation(this.node, this.packedValue, completion, if (this.variant == 0) 0 else 1)
        // The scope is kept so invokeSuspend can pass it to the callback.
        valueEmitContinuation.scope = value
        return valueEmitContinuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1 as CoroutineScope?) as ValueEmitContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        val unit = Unit
        when (this.variant) {
            0 -> {
                val coroutineScope = this.scope as CoroutineScope?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(p0)
                } else {
                    ResultKt.throwOnFailure(p0)
                    val mutableIntState = this.node.onStart
                    // The packed value reaches onStart unchanged, only wrapped.
                    val i = PackedOffset(this.packedValue)
                    this.label = 1
                    if (mutableIntState.invoke(coroutineScope, i, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            else -> {
                val coroutineScope2 = this.scope as CoroutineScope?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(p0)
                } else {
                    ResultKt.throwOnFailure(p0)
                    val mutableIntState = this.node.onStop
                    // Flips the sign of the packed value when the direction is reversed.
                    val offsetForKeyboard: Long = OptionDefaults.forKeyboard(
                        if (this.node.reverseDirection) -1.0f else 1.0f,
                        this.packedValue
                    )
                    val navigationTarget: NavigationTarget = this.node.orientation
                    // Vertical orientation takes the vertical component; every other orientation
                    // takes the horizontal one.
                    val i2: Float = if (navigationTarget == NavigationTarget.Vertical) OptionDefaults.vertical(offsetForKeyboard) else OptionDefaults.horizontal(offsetForKeyboard)
                    // Set before the call so a resume only checks the result and returns Unit.
                    this.label = 1
                    if (mutableIntState.invoke(coroutineScope2, i2, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
        }
        return unit
    }
}
