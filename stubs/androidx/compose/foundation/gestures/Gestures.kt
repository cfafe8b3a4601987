// Stand-in for Compose foundation's gesture helpers: awaitFirstDown and the pointers' centroid and spread.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** Awaits an event where every change went down (unconsumed ones only when requireUnconsumed); answers the first. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent()
    } while (!event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) })
    return event.changes[0]
}

/** The mean position of the pointers down now (useCurrent) or before; Unspecified when none. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val down = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    if (down.isEmpty()) return Offset.Unspecified
    val x = down.sumOf { (if (useCurrent) it.position else it.previousPosition).x.toDouble() } / down.size
    val y = down.sumOf { (if (useCurrent) it.position else it.previousPosition).y.toDouble() } / down.size
    return Offset(x.toFloat(), y.toFloat())
}

/** The mean distance of those pointers from their centroid; 0 when none. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    val down = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
    return down.map { ((if (useCurrent) it.position else it.previousPosition) - centroid).getDistance() }.average().toFloat()
}
