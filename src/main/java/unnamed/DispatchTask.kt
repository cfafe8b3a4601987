/*
 * Runs one job per kind for a ConnectionManager: kind 0 feeds message events and kind 1 feeds
 * state events into a DispatchRunnable, while any other kind dispatches a ServiceCallback on the
 * current WebSocket service.
 */
package unnamed

class DispatchTask (private val service: ConnectionManager, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> service.events.messageEvents.flow.collect(DispatchRunnable(service, 0))
            1 -> service.events.stateEvents.flow.collect(DispatchRunnable(service, 1))
            else -> {
                var webSocketService: WebSocketService? = null
                var session: Session? = null
                // Read both under the lock, dispatch outside of it
                synchronized(service.lock) {
                    webSocketService = service.webSocketService
                    session = service.session
                }
                // Nothing is dispatched unless both values were non-null when read under the lock.
                if (webSocketService != null && session != null) {
                    webSocketService.dispatcher.dispatch(ServiceCallback(session, 1, service))
                }
            }
        }
    }
}
