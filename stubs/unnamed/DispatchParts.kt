// Stand-ins for the types DispatchLambda's cases work on: Compose foundation/ui nodes (the clickable nodes are in
// their own files; focus nodes, layout nodes and delegates, modifier locals, popup), Compose runtime's key map, the
// window-insets padding modifiers, DataStore's produceFile, and small holders whose library is not identified (those
// keep their short names: lf yf k62 fs2 c34 r52 yz0 xz0 eg3 w21 u52 ml2 tk2 xl2 am2).
@file:Suppress("ClassName")

package unnamed

import android.view.View

// --- holders (case 1: a scope to cancel, 2: a boolean state to flip, 6: a context menu's state) and getters of
// unidentified origin (cases 3, 4, 7-10, 19, 22-25) ---
class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
class ToggleStateHolder(@JvmField val state: SnapshotMutableState)
/** A snapshot MutableState. */
class SnapshotMutableState(value: Any?) : MutableStateValue(value)
fun interface lf : Runnable
class yf(@JvmField var b: Any?)
/** ContextMenuState: its status. */
class ContextMenuState(@JvmField val status: MutableStateValue)
class ContextMenuStatus private constructor() {
    companion object {
        /** The status case 6 resets to. */
        @JvmField val Closed = ContextMenuStatus()
    }
}
fun interface k62 { fun d(): Any? }
class fs2
class c34(@JvmField val a: fs2, @JvmField val b: Float)
fun interface r52 { fun h(): Any? }
class yz0
class xz0(@JvmField val a: yz0)
class eg3
object w21 { @JvmField val X = Any() }
class u52(@JvmField val a: eg3, @JvmField val b: Any)
class ml2
class tk2(@JvmField val a: String)
class xl2(@JvmField val c: Any?)
fun interface am2 { fun H0(): Any? }

// --- input method holders (cases 14, 15): Compose ui's and Compose foundation's InputMethodManagerImpl ---
class InputMethodManagerImpl(@JvmField val view: View)
class FoundationInputMethodManager(@JvmField val view: View)

// --- focus request (case 11): Modifier.Node, DelegatingNode, FocusTargetModifierNode, FocusRequester's node ---
open class ModifierNode {
    @JvmField var isAttached = true
    @JvmField var child: ModifierNode? = null
    @JvmField var aggregateChildKindSet = 0
    @JvmField var kindSet = 0
    @JvmField var layout: MeasuredLayoutNode? = null
}
open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}
open class FocusTargetModifierNode(private val canFocus: Boolean) : ModifierNode() {
    var focused = false

    init {
        kindSet = 0x400
        aggregateChildKindSet = 0x400
    }

    fun fetchFocusProperties() = FocusPropertiesData().also { it.canFocus = canFocus }
}
class FocusRequesterNode(@JvmField val node: ModifierNode)
object FocusTransactionsKt {
    /** The target that holds focus: one at a time. */
    private var focusedTarget: FocusTargetModifierNode? = null

    /** requestFocus(target, direction): a focusable target takes focus from the one focused before. */
    @JvmStatic
    fun requestFocus(target: FocusTargetModifierNode, direction: Int): Boolean? {
        val canFocus = target.fetchFocusProperties().canFocus
        if (canFocus) {
            focusedTarget?.focused = false
            focusedTarget = target
        }
        target.focused = canFocus
        return canFocus
    }
}
/** findChildCorrespondingToFocusEnter: the first focusable target below target (depth-first), handed to onFound. */
object FocusTraversalKt {
    @JvmStatic
    fun findChildCorrespondingToFocusEnter(target: FocusTargetModifierNode, direction: Int, onFound: RequestFocusCallback): Boolean {
        val stack = NodeVector(arrayOfNulls(16))
        var node: ModifierNode? = target
        while (true) {
            val next = node!!.child
            if (next == null) DelegatableNodeKt.addLayoutNodeChildren(stack, node)
            node = next ?: DelegatableNodeKt.pop(stack)
            if (node == null) return false
            if (node is FocusTargetModifierNode && node.fetchFocusProperties().canFocus) return onFound.invoke(node)
        }
    }
}
/** The callback a focus search hands the target it found (requestFocus). */
class RequestFocusCallback : (FocusTargetModifierNode) -> Boolean {
    override fun invoke(target: FocusTargetModifierNode) = FocusTransactionsKt.requestFocus(target, 7) == true

    companion object {
        @JvmField val INSTANCE = RequestFocusCallback()
    }
}
/** statusBarsPadding() and navigationBarsPadding(). */
object WindowInsetsPaddingKt {
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.then(ModifierElement("statusBarsPadding"))

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.then(ModifierElement("navigationBarsPadding"))
}
/** Node traversal helpers: addLayoutNodeChildren and pop. */
object DelegatableNodeKt {
    /** Adds the head node of each child layout node of node's layout node, last first. */
    @JvmStatic
    fun addLayoutNodeChildren(vector: NodeVector, node: ModifierNode) {
        val children = node.layout!!.children()
        for (i in children.size - 1 downTo 0) vector.add((children.items[i] as MeasuredLayoutNode).nodes.head)
    }

    @JvmStatic
    fun pop(vector: NodeVector?): ModifierNode? = if (vector == null || !vector.isNotEmpty()) null else vector.removeAt(vector.size - 1) as ModifierNode
}

// --- layout (cases 16-18, 21, 26): LayoutNode, its layout delegate, measure pass delegates ---
/** NodeChain: its head node. */
class NodeChainHead(@JvmField val head: ModifierNode)
/** LayoutNode as the measure and place passes use it. */
class MeasuredLayoutNode(head: ModifierNode) {
    @JvmField val layoutDelegate = LayoutNodeLayoutDelegate(this)
    @JvmField val nodes = NodeChainHead(head)
    private val childVector = NodeVector(arrayOfNulls(16))
    var layerInvalidations = 0
    var relayoutRequests = 0

    init {
        generateSequence(head) { it.child }.forEach { it.layout = this }
    }

    fun children() = childVector

    /** Place order given by the parent's last placement (Int.MAX_VALUE: not placed). */
    fun placeOrder() = layoutDelegate.measurePassDelegate.placeOrder

    /** Invalidates the z-order of the children (a layer change). */
    fun onZSortedChildrenInvalidated() {
        layerInvalidations++
    }

    fun invalidateLayer() {
        relayoutRequests++
    }
}
/** LayoutNodeLayoutDelegate: its node, measure and lookahead passes, next place order, constraints. */
class LayoutNodeLayoutDelegate(@JvmField val layoutNode: MeasuredLayoutNode) {
    @JvmField val measurePassDelegate = MeasurePassDelegate(this)
    @JvmField var lookaheadPassDelegate: LookaheadPassDelegate? = null
    @JvmField var nextChildPlaceOrder = 0
    @JvmField var performMeasureConstraints = 0L
    @JvmField var measured: Long? = null

    /** The outer coordinator: measure measures it under constraints. */
    fun outerCoordinator() = this

    fun measure(constraints: Long) {
        measured = constraints
    }
}
/** Alignment lines state: used by the parent's layout now, and before. */
class AlignmentLines {
    @JvmField var usedDuringParentLayout = false
    @JvmField var previousUsedDuringParentLayout = false
}
/** MeasurePassDelegate: parent data dirty, previous and current place order, usage by parent, placed. */
class MeasurePassDelegate(@JvmField val layoutDelegate: LayoutNodeLayoutDelegate) {
    @JvmField var parentDataDirty = false
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var measuredByParent = 3
    @JvmField var isPlacedByParent = false
    @JvmField val alignmentLines = AlignmentLines()
    /** The measure result's placement: the children in the order it places them. */
    @JvmField var placementOrder: List<MeasuredLayoutNode> = emptyList()

    /** The inner coordinator (measureResult: its measure result, placeChildren). */
    fun innerCoordinator() = this
    fun measureResult() = this

    /** Places the children in placementOrder: each gets the next place order and is placed by its parent. */
    fun placeChildren() {
        for (child in placementOrder) {
            child.layoutDelegate.measurePassDelegate.placeOrder = layoutDelegate.nextChildPlaceOrder++
            child.layoutDelegate.measurePassDelegate.isPlacedByParent = true
        }
    }

    /** Marks this node (and its subtree) as not placed. */
    fun markSubtreeAsNotPlaced() {
        isPlacedByParent = false
    }
}
/** LookaheadPassDelegate: its parent data dirty flag. */
class LookaheadPassDelegate {
    @JvmField var parentDataDirty = false
}
/** NodeCoordinator: wrappedBy wraps it; invalidateLayer invalidates its layer. */
class NodeCoordinator(@JvmField val wrappedBy: NodeCoordinator?) {
    var layerInvalidations = 0

    fun invalidateLayer() {
        layerInvalidations++
    }
}
/** ModifierLocal key. */
class ModifierLocal
/** A modifier-local consumer node (BackwardsCompatNode): the keys it read, updateModifierLocalConsumer its update. */
class BackwardsCompatNode(@JvmField val readKeys: Set<ModifierLocal>) : ModifierNode() {
    var updates = 0

    fun updateModifierLocalConsumer() {
        updates++
    }
}
/** ModifierLocalManager: inserted nodes and keys, removed layout nodes and keys, update pending (invalidated). */
class ModifierLocalManager {
    @JvmField val inserted = NodeVector(arrayOfNulls(16))
    @JvmField val insertedLocal = NodeVector(arrayOfNulls(16))
    @JvmField val removed = NodeVector(arrayOfNulls(16))
    @JvmField val removedLocal = NodeVector(arrayOfNulls(16))
    @JvmField var invalidated = true

    companion object {
        /** Adds to set every consumer from node down (its chain, then child layout nodes) that read key. */
        @JvmStatic
        fun invalidateConsumersOfNodeForKey(node: ModifierNode, key: ModifierLocal, set: HashSet<Any?>) {
            val stack = NodeVector(arrayOfNulls(16))
            var current: ModifierNode = node
            while (true) {
                if (current is BackwardsCompatNode && key in current.readKeys) set.add(current)
                val next = current.child
                if (next == null) DelegatableNodeKt.addLayoutNodeChildren(stack, current)
                current = next ?: DelegatableNodeKt.pop(stack) ?: return
            }
        }
    }
}

// --- composition key map (case 27) ---
/** Compose runtime's Pending: its key infos. */
class Pending(@JvmField val keyInfos: ArrayList<Any?>)
/** KeyInfo: key and object key. */
class KeyInfo(@JvmField val key: Int, @JvmField val objectKey: Any?)
/** JoinedKey. */
data class JoinedKey(val left: Any?, val right: Any?)
/** MutableScatterMap: findInsertIndex finds key's slot, or claims a free one and answers its inverse; keys, values. */
class MutableScatterMap(capacity: Int) {
    @JvmField val keys = arrayOfNulls<Any?>(capacity)
    @JvmField val values = arrayOfNulls<Any?>(capacity)
    private var size = 0

    fun findInsertIndex(key: Any?): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        return (size++).inv()
    }
}
/** MultiValueMap over the scatter map. */
class MultiValueMap(@JvmField val map: MutableScatterMap)
/** StateFlow.collectAsState(). */
object SnapshotStateKt {
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: Composer): androidx.compose.runtime.State<Any?> = FlowStates.collectAsState(flow, composer)
}

// --- popup (case 28) ---
/** LayoutCoordinates: isAttached. */
class LayoutCoordinates(private val attached: Boolean) {
    fun isAttached() = attached
}
/** PopupLayout: its parent layout coordinates and measured content size. */
class PopupLayout(@JvmField val parentCoordinates: LayoutCoordinates?, private val contentSize: Any?) {
    fun getPopupContentSize_bOM6tXw() = contentSize

    companion object {
        @JvmStatic
        fun parentLayoutCoordinatesOf(popup: PopupLayout) = popup.parentCoordinates
    }
}

// --- DataStore preferences file (default case) ---
/** PreferenceDataStoreFactory's produceFile. */
fun interface ProduceFile { fun invoke(): Any }
