// Stand-in for the socket service a ConnectionManager holds: its callback dispatcher.
package unnamed

class WebSocketService(val dispatcher: CallbackDispatcher)
