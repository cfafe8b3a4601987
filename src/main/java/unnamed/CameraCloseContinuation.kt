package unnamed

import android.util.Log
import kotlinx.coroutines.cancel

suspend fun closeCamera(camera: y20): Any? {
    val cameraState = camera.e0
    val closeInfo = io(8)
    // The check and the writes share one lock, so the forced CLOSED transition happens at most
    // once.
    synchronized(cameraState.a) {
        if (!cameraState.g) {
            if (DebugLogs.isDebugLoggable("CXCP")) {
                Log.d("CXCP", "Camera is removed, forcing state to CLOSED.")
            }
            cameraState.g = true
            val closed = v20.CLOSED
            cameraState.e = closed
            cameraState.f = closeInfo
            cameraState.c(closed, closeInfo)
            cameraState.d = null
        }
    }
    // Runs whether or not the state was forced above.
    val closer = camera.X
    closer.e()
    return Unit
}

suspend fun closeCameraAndFinish(camera: y20): Any? {
    val closer = camera.X
    closer.e()
    camera.d0.a.cancel(null)
    return Unit
}
