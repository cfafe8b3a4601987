package fr.arcanescookie.soma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Test helper: runs a suspend call of the app's Kotlin code to its end and answers its result. */
final class Calls {
    interface Body {
        Object run(Continuation<Object> continuation) throws Exception;
    }

    static Object await(Body body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                try {
                    return body.run((Continuation<Object>) continuation);
                } catch (Exception e) {
                    throw sneaky(e);
                }
            });
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    /** The exception a suspend call threw, or null when it returned. */
    static Throwable failure(Body body) {
        try {
            await(body);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Exception> RuntimeException sneaky(Exception e) throws T {
        throw (T) e;
    }
}
