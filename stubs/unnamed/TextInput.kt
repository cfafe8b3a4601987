// Stand-ins for Compose ui's platform text input under their R8 short names: the host text-input service (s34),
// the legacy input request (l62), and SessionMutex.withSessionCancellingPrevious's initializer (gc), session
// body (t) and scope block (ce).
package unnamed

import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/** TextInputService: the request whose input method is started on the host, if any. */
class s34 {
    var current: l62? = null
}

/** LegacyTextInputMethodRequest: the view the input connection is for. */
class l62(@JvmField val a: View)

/** Variant 2: the session value for a new session, the request itself. */
class gc(private val request: l62, private val variant: Int, private val owner: ViewScopeObserver) : (kotlinx.coroutines.CoroutineScope) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = request
}

/** Variant 6: starts the session's input method on the host and keeps it until cancelled, then stops it. */
class t(private val owner: ViewScopeObserver, completion: Continuation?, private val variant: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? {
        owner.host.current = session as l62
        try {
            awaitCancellation()
        } finally {
            if (owner.host.current === session) owner.host.current = null
        }
    }
}

/** Variant 19: makes the new session (job, value), cancels and joins the previous one, runs the body, then clears. */
class ce(private val initializer: gc, private val pending: AtomicReference<Any?>, private val body: t, completion: Continuation?, private val variant: Int) :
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
