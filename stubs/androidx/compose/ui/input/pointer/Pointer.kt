// Stand-in for Compose ui's pointer input: events of pointer changes, passes, and the scope a gesture awaits them
// in (events are queued by whoever feeds the gesture, as the platform's dispatcher does).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.channels.Channel

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPosition: Offset, val previousPressed: Boolean) {
    constructor(id: Long, x: Float, y: Float, pressed: Boolean, previousX: Float, previousY: Float, previousPressed: Boolean) :
        this(id, Offset(x, y), pressed, Offset(previousX, previousY), previousPressed)

    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** The position change, or Zero once consumed. */
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

/** A gesture's view of the pointer stream: it awaits the next event for a pass. */
class AwaitPointerEventScope(val viewConfiguration: ViewConfiguration) {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** The platform hands the next event to the gesture. */
    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = events.receive()
}
