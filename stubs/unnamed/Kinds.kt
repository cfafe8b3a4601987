// Small stand-ins the Kotlin files name without imports: kotlinx's CoroutineScope, the Switch thumb node, a pinch
// zoom state, a drag handler node and its axis helpers.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** Compose runtime's MutableFloatState (mutableFloatStateOf). */
class MutableFloatState(value: Float) : MutableStateValue(value) {
    var floatValue: Float
        get() = value as Float
        set(newValue) {
            value = newValue
        }
}

/** The camera zoom a pinch drives: a level in 0..1. */
class ZoomState {
    val level = MutableFloatState(0f)
}

/** Material3 Switch's ThumbNode: pressed (active) and its size and offset animatables. */
class IndicatorNode(var active: Boolean, val primaryAnimatable: FloatAnimator?, val secondaryAnimatable: FloatAnimator?)

/** Compose foundation's Orientation under the name DragHandlerNode uses. */
typealias NavigationTarget = Orientation

/** A boxed Offset as a drag start passes it. */
typealias PackedOffset = androidx.compose.ui.geometry.Offset

/**
 * Compose foundation's DraggableNode as its drag callbacks are launched: onStart(scope, start offset) and
 * onStop(scope, velocity on the drag axis), suspend callbacks.
 */
class DragHandlerNode(
    val onStart: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    val onStop: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    val reverseDirection: Boolean,
    val orientation: NavigationTarget,
)

/** Velocity helpers on packed (x, y) floats: scaled by a factor, and either axis. */
object OptionDefaults {
    @JvmStatic
    fun forKeyboard(factor: Float, packed: Long): Long = PackedOffset(horizontal(packed) * factor, vertical(packed) * factor).packedValue

    @JvmStatic
    fun horizontal(packed: Long): Float = PackedOffset(packed).x

    @JvmStatic
    fun vertical(packed: Long): Float = PackedOffset(packed).y
}
