// Stand-ins for Material3's AnchoredDraggable internals: the state (setDragTarget sets the drag target), the drag
// action, and anchoredDrag's inputs lambda (the current drag target) and block lambda.
package unnamed

class AnchoredDraggableState {
    @JvmField var dragTarget: Any? = null
    @JvmField var currentValue: Any? = null

    fun setDragTarget(value: Any?) {
        dragTarget = value
    }
}

fun interface AnchoredDragAction {
    suspend fun invoke(state: AnchoredDraggableState, target: Any?)
}

class AnchoredDragInputs(private val state: AnchoredDraggableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.dragTarget
}

class AnchoredDragBody(private val action: AnchoredDragAction, private val state: AnchoredDraggableState, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) {
        action.invoke(state, target)
        state.currentValue = target
    }
}
