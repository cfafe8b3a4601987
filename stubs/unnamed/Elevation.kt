// Stand-ins for Compose's Animatable<Dp> (AnimatedValue for SizeAnimator; DpValue, the Dp, and DpAnimatable for
// AnimateDpContinuation), the interactions an elevation follows, Material3's animateElevation and ButtonElevation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Dp as an animated elevation holds it: its value; areEqual(x, y) is Dp equality. */
class DpValue(@JvmField val value: Float) : Spacing(value) {
    companion object {
        @JvmStatic
        fun areEqual(first: Float, second: Float) = first == second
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

/** Animatable<Dp> over DpValue: currentState is its target state, snapTo(continuation, dp) its snapTo. */
class DpAnimatable(initial: DpValue) : AnimatedValue(initial, ::DpValue) {
    fun snapTo(continuation: Continuation, target: DpValue): Any? = suspend { snapTo(target) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Compose's Interaction and its press (FirstTarget), hover enter (SecondTarget) and focus (ThirdTarget) kinds. */
interface SpacingTarget
open class FirstTarget(val pressPosition: Long = 0L) : SpacingTarget
open class SecondTarget : SpacingTarget
open class ThirdTarget : SpacingTarget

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

    /** animate called with an explicit continuation. */
    @JvmStatic
    fun animateElevation(animator: DpAnimatable, target: Float, from: SpacingTarget?, to: SpacingTarget?, continuation: Continuation): Any? =
        suspend { animate(animator, target, from, to) }.startCoroutineUninterceptedOrReturn(continuation)

    private val OutgoingEasing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
}

/** Material3's ButtonElevation (passed along, not read). */
class ButtonElevation
