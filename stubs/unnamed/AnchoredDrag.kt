// Stand-ins for Material3's AnchoredDraggable internals under their short names: r9 the state (h sets the drag
// target), we1 the drag block, m9 the inputs lambda (the current target), i9 the block lambda.
package unnamed

class r9 {
    @JvmField var target: Any? = null
    @JvmField var current: Any? = null

    fun h(value: Any?) {
        target = value
    }
}

fun interface we1 {
    suspend fun invoke(state: r9, target: Any?)
}

class m9(private val state: r9, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.target
}

class i9(private val action: we1, private val state: r9, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) {
        action.invoke(state, target)
        state.current = target
    }
}
