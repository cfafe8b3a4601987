// Stand-in for kotlinx.coroutines' callUndeliveredElement and Dispatchers.IO under another name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.jvm.functions.Function1;

public final class CoroutineUtils {
    public static final TaskDispatcher ioDispatcher = IoDispatcher.INSTANCE;

    /** Hands an element that was not delivered to the channel's handler; a failure of the handler goes to context. */
    public static void deliverUndelivered(Function1 handler, Object element, CoroutineContext context) {
        if (handler == null) return;
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}
