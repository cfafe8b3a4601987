package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** App-wide events. */
enum class AppEvent { SESSION_EXPIRED }

/** The app-wide event stream that the API writes to and the app root collects. */
object GlobalState {
    @JvmField
    val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 8)
}

/** Collects an event stream for as long as the caller runs. */
object EventStream {
    suspend fun <T> collect(flow: SharedFlow<T>, collector: FlowCollector<T>): Nothing = flow.collect(collector)
}

/**
 * The app's event collectors, by kind: 11 signs out and opens the sign-in screen when the session has ended, once:
 * the ended session's other failing requests find the sign-in screen open.
 */
class IndexedCollector(private val navigator: Navigator, private val kind: Int, private val session: Session) : FlowCollector<AppEvent> {
    override suspend fun emit(value: AppEvent) {
        if (value == AppEvent.SESSION_EXPIRED && (navigator as? AppNavigator)?.currentEntry()?.route != "login") signOutToLogin(session, navigator)
    }
}
