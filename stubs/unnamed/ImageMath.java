// Stand-in for helpers gathered under this name: kotlinx.coroutines' runBlocking, which it hands on to, and the
// delete icon.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ImageMath {
    /** The delete icon. */
    public static final ComposableBlock iconContent = Icons.of(R.string.action_delete);

    /** Runs block in a new coroutine and blocks the calling thread until it completes. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Logger2.sneakyThrow(e);
            return null;
        }
    }
}
