/*
 * Two ways to shut down a camera adapter. closeCamera marks the camera state as removed and CLOSED
 * under the state lock, then closes the use-case manager. closeCameraAndFinish closes the manager
 * and then cancels the adapter's coroutine scope.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.cancel

suspend fun closeCamera(camera: CameraInternalAdapter): Any? {
    val cameraState = camera.cameraStateAdapter
    val closeInfo = CameraState.StateError(8)
    synchronized(cameraState.lock) {
        // The isRemoved check under the lock means the CLOSED state is posted only once.
        // useCaseManager.close still runs on every call.
        if (!cameraState.isRemoved) {
            if (DebugLogs.isDebugLoggable("CXCP")) {
                Log.d("CXCP", "Camera is removed, forcing state to CLOSED.")
            }
            cameraState.isRemoved = true
            val closed = CameraInternal.State.CLOSED
            cameraState.currentCameraInternalState = closed
            cameraState.currentCameraStateError = closeInfo
            cameraState.postCameraState(closed, closeInfo)
            cameraState.currentGraph = null
        }
    }
    camera.useCaseManager.close()
    return Unit
}

suspend fun closeCameraAndFinish(camera: CameraInternalAdapter): Any? {
    camera.useCaseManager.close()
    // The scope is cancelled only after close returns.
    camera.threads.scope.cancel(null)
    return Unit
}
