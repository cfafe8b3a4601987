// Stand-in for a connection's event streams: messages and state changes.
package unnamed

class ConnectionEvents(val messageEvents: EventSource, val stateEvents: EventSource)
