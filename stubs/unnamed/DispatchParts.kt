// Stand-ins for the types DispatchLambda's cases work on, under their R8 short names: Compose foundation/ui nodes
// (clickables y/mc0 elsewhere, focus nodes, layout nodes and delegates, modifier locals, popup), Compose runtime's
// key map, kotlinx and Kotlin helpers, DataStore's file check, and small holders whose library is not identified.
@file:Suppress("ClassName")

package unnamed

import android.view.View
import kotlinx.coroutines.isActive
import okio.Path.Companion.toOkioPath
import java.io.File
import kotlin.coroutines.CoroutineContext

// --- holders and getters of unidentified origin (cases 1-4, 6-10, 19, 22-25) ---
class xe(@JvmField val Z: kotlinx.coroutines.CoroutineScope)
class kf(@JvmField val j0: rv2)
class rv2(value: Any?) : MutableStateValue(value)
fun interface lf : Runnable
class yf(@JvmField var b: Any?)
class aj0(@JvmField val a: MutableStateValue)
class xi0 private constructor() {
    companion object {
        /** The state case 6 resets to (a context menu's Closed status). */
        @JvmField val a = xi0()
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

// --- coroutines (case 13) and input method holders (cases 14, 15) ---
object vz1 {
    /** Whether the context's job is active. */
    @JvmStatic
    fun z(context: CoroutineContext) = context.isActive
}
class fc7(@JvmField val Y: View)
class rr1(@JvmField val Y: View)

// --- focus request (case 11): Modifier.Node (bg2), DelegatingNode (pu0), FocusTargetNode (tb1) ---
open class bg2 {
    /** isAttached, child, aggregate child kinds, kinds, and the layout node. */
    @JvmField var m0 = true
    @JvmField var f0: bg2? = null
    @JvmField var d0 = 0
    @JvmField var Z = 0
    @JvmField var layout: i22? = null
}
open class pu0 : bg2() {
    @JvmField var o0: bg2? = null
}
/** FocusProperties as case 11 reads it: a is canFocus. */
class FocusFlags(@JvmField val a: Boolean)
open class tb1(private val canFocus: Boolean) : bg2() {
    var focused = false

    init {
        Z = 0x400
        d0 = 0x400
    }

    fun H0() = FocusFlags(canFocus)
}
class yb1(@JvmField val X: bg2)
object fc2 {
    /** The target that holds focus: one at a time. */
    private var focusedTarget: tb1? = null

    /** requestFocus(target, direction): a focusable target takes focus from the one focused before. */
    @JvmStatic
    fun L(target: tb1, direction: Int): Boolean? {
        val canFocus = target.H0().a
        if (canFocus) {
            focusedTarget?.focused = false
            focusedTarget = target
        }
        target.focused = canFocus
        return canFocus
    }
}
/** The callback a focus search hands the target it found (requestFocus). */
class dn0 : (tb1) -> Boolean {
    override fun invoke(target: tb1) = fc2.L(target, 7) == true

    companion object {
        @JvmField val E0 = dn0()
    }
}
/** MutableVector: Z size, X items; d add, o isNotEmpty, q removeAt, j clear. */
class mj2(@JvmField var X: Array<Any?>) {
    @JvmField var Z = 0

    fun d(item: Any?) {
        if (Z == X.size) X = X.copyOf(maxOf(16, Z * 2))
        X[Z++] = item
    }

    fun o() = Z != 0

    fun q(index: Int): Any? {
        val item = X[index]
        System.arraycopy(X, index + 1, X, index, Z - index - 1)
        X[--Z] = null
        return item
    }

    fun j() {
        X.fill(null, 0, Z)
        Z = 0
    }
}
object z35 {
    /** statusBarsPadding(). */
    @JvmStatic
    fun w0(modifier: Modifier): Modifier = modifier.then(ModifierElement("statusBarsPadding"))

    /** navigationBarsPadding(). */
    @JvmStatic
    fun n0(modifier: cg2): Modifier = (modifier as Modifier).then(ModifierElement("navigationBarsPadding"))

    /** clip(shape). */
    @JvmStatic
    fun N(modifier: cg2, shape: Any?): Modifier = (modifier as Modifier).then(ModifierElement("clip", shape))

    /** Adds the head node of each child layout node of node's layout node, last first. */
    @JvmStatic
    fun I(vector: mj2, node: bg2) {
        val children = node.layout!!.w()
        for (i in children.Z - 1 downTo 0) vector.d((children.X[i] as i22).w0.f0)
    }

    @JvmStatic
    fun p0(vector: mj2?): bg2? = if (vector == null || !vector.o()) null else vector.q(vector.Z - 1) as bg2
}

// --- layout (cases 16-18, 21, 26): LayoutNode (i22), its layout delegate (p22), measure pass delegates ---
/** NodeChain: f0 is the head node. */
class NodeChainHead(@JvmField val f0: bg2)
class i22(head: bg2) {
    @JvmField val x0 = p22(this)
    @JvmField val w0 = NodeChainHead(head)
    private val children = mj2(arrayOfNulls(16))
    var layerInvalidations = 0
    var relayoutRequests = 0

    init {
        generateSequence(head) { it.f0 }.forEach { it.layout = this }
    }

    fun w() = children

    /** Place order given by the parent's last placement (Int.MAX_VALUE: not placed). */
    fun u() = x0.r.h0

    /** Invalidates the z-order of the children (a layer change). */
    fun K() {
        layerInvalidations++
    }

    fun z() {
        relayoutRequests++
    }
}
/** LayoutNodeLayoutDelegate: its node (a), measure (r) and lookahead (s) passes, next place order (k), constraints (t). */
class p22(@JvmField val a: i22) {
    @JvmField val r = o22(this)
    @JvmField var s: n22? = null
    @JvmField var k = 0
    @JvmField var t = 0L
    @JvmField var measured: Long? = null

    /** The outer coordinator: q measures it under constraints. */
    fun a() = this

    fun q(constraints: Long) {
        measured = constraints
    }
}
/** Alignment lines state: d used by the parent's layout now, e before. */
class j22 {
    @JvmField var d = false
    @JvmField var e = false
}
/** MeasurePassDelegate: parent data dirty (v0), previous and current place order, placed, usage by parent. */
class o22(@JvmField val F0: p22) {
    @JvmField var v0 = false
    @JvmField var g0 = Int.MAX_VALUE
    @JvmField var h0 = Int.MAX_VALUE
    @JvmField var k0 = 3
    @JvmField var s0 = false
    @JvmField val t0 = j22()
    /** The measure result's placement: the children in the order it places them. */
    @JvmField var placementOrder: List<i22> = emptyList()

    /** The inner coordinator (z0: its measure result, b: placeChildren). */
    fun e() = this
    fun z0() = this

    /** Places the children in placementOrder: each gets the next place order and is placed by its parent. */
    fun b() {
        for (child in placementOrder) {
            child.x0.r.h0 = F0.k++
            child.x0.r.s0 = true
        }
    }

    /** Marks this node (and its subtree) as not placed. */
    fun v0() {
        s0 = false
    }
}
/** LookaheadPassDelegate: s0 is its parent data dirty flag. */
class n22 {
    @JvmField var s0 = false
}
/** NodeCoordinator: n0 wraps it; W0 invalidates its layer. */
class bn2(@JvmField val n0: bn2?) {
    var layerInvalidations = 0

    fun W0() {
        layerInvalidations++
    }
}
/** ModifierLocal key. */
class q53
/** A modifier-local consumer node (BackwardsCompatNode): the keys it read, J0 its update. */
class rq(@JvmField val readKeys: Set<q53>) : bg2() {
    var updates = 0

    fun J0() {
        updates++
    }
}
/** ModifierLocalManager: inserted nodes (b) and keys (c), removed layout nodes (d) and keys (e), update pending (f). */
class dg2 {
    @JvmField val b = mj2(arrayOfNulls(16))
    @JvmField val c = mj2(arrayOfNulls(16))
    @JvmField val d = mj2(arrayOfNulls(16))
    @JvmField val e = mj2(arrayOfNulls(16))
    @JvmField var f = true

    companion object {
        /** Adds to set every consumer from node down (its chain, then child layout nodes) that read key. */
        @JvmStatic
        fun b(node: bg2, key: q53, set: HashSet<Any?>) {
            val stack = mj2(arrayOfNulls(16))
            var current: bg2 = node
            while (true) {
                if (current is rq && key in current.readKeys) set.add(current)
                val next = current.f0
                if (next == null) z35.I(stack, current)
                current = next ?: z35.p0(stack) ?: return
            }
        }
    }
}

// --- composition key map (case 27) ---
class uw2(@JvmField val a: ArrayList<Any?>)
/** KeyInfo: key (a) and object key (b). */
class wz1(@JvmField val a: Int, @JvmField val b: Any?)
/** JoinedKey. */
data class mv1(val left: Any?, val right: Any?)
/** MutableScatterMap: d finds key's slot, or claims a free one and answers its inverse; keys b, values c. */
class xi2(capacity: Int) {
    @JvmField val b = arrayOfNulls<Any?>(capacity)
    @JvmField val c = arrayOfNulls<Any?>(capacity)
    private var size = 0

    fun d(key: Any?): Int {
        for (i in 0 until size) if (b[i] == key) return i
        return (size++).inv()
    }
}
/** MultiValueMap over the scatter map. */
class yi2(@JvmField val map: xi2)
/** Kotlin's KMappedMarker and KMutableList markers. */
interface hz1
interface jz1 : hz1
object w74 {
    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun h(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: Composer): androidx.compose.runtime.State<Any?> = FlowStates.collectAsState(flow, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(list: Any?) = list as MutableList<Any?>
}

// --- popup (case 28) ---
/** LayoutCoordinates: h is isAttached. */
class v12(private val attached: Boolean) {
    fun h() = attached
}
/** PopupLayout: its parent layout coordinates and measured content size. */
class i03(@JvmField val parentCoordinates: v12?, private val contentSize: Any?) {
    fun getPopupContentSize_bOM6tXw() = contentSize

    companion object {
        @JvmStatic
        fun i(popup: i03) = popup.parentCoordinates
    }
}

// --- DataStore preferences file (default case) ---
/** produceFile. */
fun interface fl2 { fun a(): Any }
object w31 {
    /** File to okio Path. */
    @JvmStatic
    fun w(file: File): okio.Path = file.toOkioPath()
}
object zb0 {
    @JvmStatic
    fun g(value: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException(prefix + value + suffix)
}
