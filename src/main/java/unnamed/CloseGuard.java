/*
 * Closes through BaseCloseable in one of two modes fixed by the constructor. Mode 1 uses an atomic
 * flag, so only the first close reaches super.close, even with concurrent callers. Mode 0 holds
 * the listener weakly, passes a ListenerCallback to register, and forwards every close.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseGuard extends BaseCloseable {
    public final Object guard;
    public final int mode;

    public CloseGuard(Source parent) {
        super(parent);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }

    public CloseGuard(Source parent, Listener listener) {
        super(parent);
        this.mode = 0;
        this.guard = new WeakReference(listener);
        register(new ListenerCallback(0, this));
    }

    @Override // unnamed.BaseCloseable
    public void close() {
        switch (this.mode) {
            case 0:
                super.close();
                return;
            default:
                if (!((AtomicBoolean) this.guard).getAndSet(true)) {
                    super.close();
                    return;
                }
                return;
        }
    }
}
