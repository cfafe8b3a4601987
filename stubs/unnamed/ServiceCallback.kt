// Stand-in for the merged socket callbacks (kind 1 as DispatchTask posts it): hands the session to the manager.
package unnamed

class ServiceCallback(private val session: Session, kind: Int, private val service: ConnectionManager) : Runnable {
    override fun run() = service.onSession(session)
}
