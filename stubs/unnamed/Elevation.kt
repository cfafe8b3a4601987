// Stand-ins for Compose's Animatable<Dp> (AnimatedValue for SizeAnimator; dy0, the Dp, and ch for
// AnimateDpContinuation), the interactions an elevation follows, and Material3's animateElevation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Dp under its short name: X is the value; a(x, y) is Dp equality. */
class dy0(@JvmField val X: Float) : Spacing(X) {
    companion object {
        @JvmStatic
        fun a(first: Float, second: Float) = first == second
    }
}

/** Dp.VectorConverter: a Dp from its animated float. */
object ValueConverters {
    @JvmField val spacing: (Float) -> Spacing = ::Spacing
}

/** Animatable<Dp>: currentState holds the target the elevation is at or heading to. */
open class AnimatedValue(initial: Spacing, private val converter: (Float) -> Spacing) : FloatAnimator(initial.amount) {
    val currentState = MappedState { converter(targetState.value as Float) }

    suspend fun snapTo(target: Spacing) = snapTo(target.amount)
}

/** A read-only state computed from other states. */
class MappedState<T>(private val read: () -> T) : androidx.compose.runtime.State<T> {
    override fun getValue(): T = read()
}

/** Animatable<Dp> under its short name: e is its target state, e(continuation, dp) its snapTo. */
class ch(initial: dy0) : AnimatedValue(initial, ::dy0) {
    @JvmField val e = currentState

    fun e(continuation: Continuation, target: dy0): Any? = suspend { snapTo(target) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Compose's Interaction and its press (FirstTarget), hover enter (SecondTarget) and focus (ThirdTarget) kinds. */
interface SpacingTarget
open class FirstTarget(val pressPosition: Long = 0L) : SpacingTarget
open class SecondTarget : SpacingTarget
open class ThirdTarget : SpacingTarget
typealias dt1 = SpacingTarget
typealias c23 = FirstTarget
typealias ol1 = SecondTarget
typealias ab1 = ThirdTarget

/** Material3's Animatable<Dp>.animateElevation: 120 ms toward a press, hover or focus, 150 ms (hover 120) out of one, else a snap. */
object SpacingAnimations {
    suspend fun animate(animator: AnimatedValue, target: Float, from: SpacingTarget?, to: SpacingTarget?) {
        val spec = when {
            to is FirstTarget || to is SecondTarget || to is ThirdTarget -> Utils.tween(120, Easings.emphasized)
            from is SecondTarget -> Utils.tween(120, OutgoingEasing)
            from is FirstTarget || from is ThirdTarget -> Utils.tween(150, OutgoingEasing)
            else -> null
        }
        if (spec == null) animator.snapTo(target) else animator.animateTo(target, spec)
    }

    private val OutgoingEasing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
}

/** animateElevation under its short name, called with an explicit continuation. */
object s11 {
    @JvmStatic
    fun a(animator: ch, target: Float, from: dt1?, to: dt1?, continuation: Continuation): Any? =
        suspend { SpacingAnimations.animate(animator, target, from, to) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Material3's ButtonElevation (passed along, not read). */
class vv
