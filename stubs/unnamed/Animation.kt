// Stand-ins for Compose animation-core under the names the files use: Animatable (FloatAnimator, AnimatedValue,
// DpAnimatable), AnimationSpec (MotionSpec: a tween or a snap), easings, and the frame clock the animations step on.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Compose's CubicBezierEasing: the curve from (0,0) to (1,1) through (a,b) and (c,d), solved for x by bisection. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        var low = 0f
        var high = 1f
        repeat(30) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}

object Easings {
    @JvmField val standard = Easing { it }
    @JvmField val emphasized: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}

/** A tween of durationMillis with easing; 0 ms is a snap. */
open class MotionSpec(val durationMillis: Int, val easing: Easing)

/** MotionSpec under the name HistoryLoadContinuation uses. */
typealias MotionSpecImpl = MotionSpec

object Utils {
    @JvmStatic
    fun tween(durationMillis: Int, easing: Easing = Easings.emphasized) = MotionSpec(durationMillis, easing)
}

/** The animation frame clock: a frame every 16 ms; its frame time advances 16 ms a frame. */
object AnimationClock {
    private val frames = java.util.concurrent.atomic.AtomicLong()

    suspend fun nextFrame(): Long {
        delay(16)
        return frames.incrementAndGet() * 16
    }
}

/**
 * Compose's Animatable over a float: the value and target are snapshot states; animateTo steps the value to the
 * target frame by frame, snapTo jumps. A new animation or snap cancels the running one.
 */
open class FloatAnimator(initial: Float) {
    val valueState = MutableStateValue(initial)
    val targetState = MutableStateValue(initial)
    private var running: Job? = null

    val value: Float get() = valueState.value as Float

    suspend fun snapTo(target: Float) {
        running?.cancel()
        targetState.value = target
        valueState.value = target
    }

    suspend fun animateTo(target: Float, spec: MotionSpec) = coroutineScope {
        running?.cancel()
        running = coroutineContext[Job]
        targetState.value = target
        val start = value
        val startTime = AnimationClock.nextFrame()
        do {
            val fraction = if (spec.durationMillis == 0) 1f else ((AnimationClock.nextFrame() - startTime).toFloat() / spec.durationMillis).coerceAtMost(1f)
            valueState.value = start + (target - start) * spec.easing.transform(fraction)
        } while (fraction < 1f)
    }

    companion object {
        /** animateTo(target, spec) as a hand-written state machine calls it (mask: defaulted velocity and listener). */
        @JvmStatic
        fun animateTo(animator: FloatAnimator, target: Float, spec: MotionSpec, continuation: Continuation, mask: Int): Any? =
            suspend { animator.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
