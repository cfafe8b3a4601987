// Stand-in for kotlinx.coroutines' flow emitters' invokeSafely: runs the action on the collector; a different failure of the action carries the cause as suppressed.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object Emitters {
    suspend fun <T> invokeSafely(collector: FlowCollector<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
