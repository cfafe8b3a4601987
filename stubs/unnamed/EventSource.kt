// Stand-in for one stream of connection events.
package unnamed

import kotlinx.coroutines.flow.Flow

class EventSource(val flow: Flow<Any?>)
