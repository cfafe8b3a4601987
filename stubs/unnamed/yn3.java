// Stand-in for kotlinx.coroutines' cancel(scope, cause) (i) and coroutineScope (n).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class yn3 {
    public static void i(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    /** kotlinx's coroutineScope(block) called with an explicit continuation. */
    public static Object n(Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
