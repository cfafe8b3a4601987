// Stand-ins for Compose ui's platform text input: the host text-input service (TextInputService), the legacy input
// request (LegacyTextInputMethodRequest), and SessionMutex.withSessionCancellingPrevious's initializer
// (SessionInitializer), session body (InputMethodSession) and scope block (CancellingSessionBlock).
package unnamed

import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/** TextInputService: the request whose input method is started on the host, if any. */
class TextInputService {
    var current: LegacyTextInputMethodRequest? = null
}

/** LegacyTextInputMethodRequest: the view the input connection is for. */
class LegacyTextInputMethodRequest(@JvmField val view: View)

/** Variant 2: the session value for a new session, the request itself. */
class SessionInitializer(private val request: LegacyTextInputMethodRequest, private val variant: Int, private val owner: ViewScopeObserver) : (kotlinx.coroutines.CoroutineScope) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = request
}

/** Variant 6: starts the session's input method on the host and keeps it until cancelled, then stops it. */
class InputMethodSession(private val owner: ViewScopeObserver, completion: Continuation?, private val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? {
        owner.host.current = session as LegacyTextInputMethodRequest
        try {
            awaitCancellation()
        } finally {
            if (owner.host.current === session) owner.host.current = null
        }
    }
}

/** Variant 19: makes the new session (job, value), cancels and joins the previous one, runs the body, then clears. */
class CancellingSessionBlock(private val initializer: SessionInitializer, private val pending: AtomicReference<Any?>, private val body: InputMethodSession, completion: Continuation?, private val variant: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val session = scope.coroutineContext.job to initializer(scope)
        @Suppress("UNCHECKED_CAST")
        (pending.getAndSet(session) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        try {
            return body(session.second)
        } finally {
            pending.compareAndSet(session, null)
        }
    }
}
