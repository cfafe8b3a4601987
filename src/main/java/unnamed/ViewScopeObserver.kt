/*
 * A CoroutineScope bound to a view and a text input service that uses the context of the scope it
 * is given. launchCollect starts a text input session through ScopeUtils.withScope, and that
 * session shares pendingRef with this object.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScopeObserver(
	val view: View,
	val host: TextInputService,
	val scope: CoroutineScope
) : CoroutineScope {
    /**
     * Starts empty and is handed to the session block, which reads and writes it.
     */
    val pendingRef = AtomicReference<Any?>(null)

    // Never returns normally; throws once the session block completes.
    suspend fun launchCollect(request: LegacyTextInputMethodRequest): Nothing {
        val requestAdapter = SessionInitializer(request, 2, this)
        val sessionAction = InputMethodSession(this, null, 6)
        ScopeUtils.withScope(CancellingSessionBlock(requestAdapter, pendingRef, sessionAction, null, 19))
        // Reached only if withScope returns; it makes the Nothing return type hold.
        throw KotlinNothingValueException()
    }

	/**
	 * Work launched on this object runs in scope's context, so cancelling scope also cancels it.
	 */
	override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
