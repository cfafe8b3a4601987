// Stand-in for kotlinx.coroutines' Flow and FlowCollector under the names FlowWrapper uses: the served types.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias DataFlow = Flow<Any?>

typealias DataCollector = FlowCollector<Any?>
