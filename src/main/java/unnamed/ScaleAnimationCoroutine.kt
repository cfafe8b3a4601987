/*
 * Follows one multi-touch gesture from the first pointer down until every pointer lifts or another
 * handler has consumed a change. Each pointer event is turned into zoom, rotation and pan deltas.
 * These deltas build up until any one of them, measured as a distance, exceeds the touch slop.
 * After that, only the zoom delta changes the shared ZoomState, as a level kept within 0..1, and
 * pointers that moved are consumed. Offset.angle supplies the per-pointer angles that the rotation
 * step averages.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Follows one multi-touch gesture. Once the accumulated zoom, rotation or pan has moved past the
 * touch slop, every zoom change is applied to [state] and moved pointers are consumed.
 */
internal suspend fun AwaitPointerEventScope.trackPinchZoom(state: ZoomState) {
    val touchSlop = viewConfiguration.touchSlop
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    var lockedToPanZoom = false

    // Passing requireUnconsumed = false lets the gesture start even when another handler has
    // already consumed the down event.
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // A consumed change skips all processing for this event, and the loop condition then ends
        // the gesture.
        val canceled = changes.any { it.isConsumed }
        if (!canceled) {
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // The zoom change is the ratio of the pointers' average distance from their centroid,
            // so a spread of 100 growing to 120 gives 1.2. A zero size, as with one pointer, gives
            // 1 and avoids division by zero.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

            val rotationChange: Float
            // Rotation needs at least two pointers held down in both the previous and current
            // event, or it is 0.
            if (changes.count { it.previousPressed && it.pressed } < 2) {
                rotationChange = 0f
            } else {
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val previousCentroid = event.calculateCentroid(useCurrent = false)
                var weightedRotation = 0f
                var totalWeight = 0f
                for (change in changes) {
                    if (change.pressed && change.previousPressed) {
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = change.position - currentCentroid
                        val previousAngle = previousOffset.angle()
                        var angleDiff = currentOffset.angle() - previousAngle
                        // Each pointer's angle change is weighted by its mean distance from the
                        // centroid, so pointers near the centre, whose angles swing sharply, count
                        // less.
                        val weight = (currentOffset + previousOffset).getDistance() / 2f
                        // keep the angle difference within -180..180 degrees
                        if (angleDiff > 180f) {
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            // For example, an angle going from 170 to -170 gives a raw difference
                            // of -340, which wraps to 20.
                            angleDiff += 360f
                        }
                        weightedRotation = angleDiff * weight + weightedRotation
                        totalWeight += weight
                    }
                }
                rotationChange = if (totalWeight == 0f) 0f else weightedRotation / totalWeight
            }

            val centroid = event.calculateCentroid(useCurrent = true)
            // An unspecified centroid, with no pointers pressed, contributes no pan.
            val panChange =
                if (centroid == Offset.Unspecified) Offset.Zero
                else centroid - event.calculateCentroid(useCurrent = false)

            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange

                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Each accumulated motion is expressed as a distance: a zoom of 1.1 at centroid
                // size 50 gives 5, and rotation is converted from degrees to arc length at that
                // radius.
                val zoomMotion = abs(1f - zoom) * centroidSize
                val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panMotion = pan.getDistance()
                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }

            if (pastTouchSlop) {
                // the centroid itself is not used by the zoom handler
                event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    if (zoomChange != 1f) {
                        // The level moves by 0.6 of the zoom change. A change of 1.1 from level
                        // 0.5 gives 0.56, and the result is clamped to 0..1.
                        state.level.floatValue =
                            ((zoomChange - 1f) * 0.6f + state.level.floatValue).coerceIn(0f, 1f)
                    }
                }
                for (change in changes) {
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            }
        }
    } while (!canceled && changes.any { it.pressed })
}

/** Angle of this offset in degrees. */
private fun Offset.angle(): Float =
    if (x == 0f && y == 0f) 0f else -atan2(x, y) * 180f / PI.toFloat()
