// Stand-in for the connection manager DispatchTask serves: its event streams, lock, socket service and session; the hooks take what is dispatched.
package unnamed

abstract class ConnectionManager(val events: ConnectionEvents) {
    val lock = Any()
    var webSocketService: WebSocketService? = null
    var session: Session? = null

    abstract suspend fun onMessage(event: Any?)

    abstract suspend fun onState(event: Any?)

    abstract fun onSession(session: Session)
}
