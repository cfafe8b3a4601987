// Stand-in for kotlinx.coroutines' coroutineScope(block) as the coroutine state machines call it, with an explicit
// continuation.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    /** kotlinx's coroutineScope(block) called with an explicit continuation. */
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
