// Stand-in for androidx.concurrent's AbstractResolvableFuture: a value set once by compare-and-set, then the waiters are woken.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureBase {
    public static final Object NULL_RESULT = new Object();
    public static final Helper helper = new Helper();
    volatile Object value;

    public abstract boolean handleException(Throwable throwable);

    public static void complete(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Waits for the value (null when it was set as null). */
    public synchronized Object get() throws InterruptedException {
        while (value == null) {
            wait();
        }
        return value == NULL_RESULT ? null : value;
    }

    public static final class Helper {
        static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean casValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
