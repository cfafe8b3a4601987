// Stand-in for CameraX's Futures helpers: nonCancellable and propagate.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures2 {
    /** A view of future that a cancel cannot reach. */
    public static SourceFuture nonCancellable(SourceFuture future) {
        FutureCompleter view = new FutureCompleter();
        future.addListener(() -> copy(future, view), InlineExecutor.instance());
        return new SourceFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                view.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return view.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return view.get();
            }

            @Override
            public Object get(long timeout, java.util.concurrent.TimeUnit unit)
                    throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException {
                return view.get(timeout, unit);
            }
        };
    }

    /** Completes target with source's outcome once source is done; a cancel of source cancels target when asked. */
    public static void propagate(boolean propagateCancel, SourceFuture source, FutureCompleter target, Executor executor) {
        source.addListener(() -> {
            if (source.isCancelled()) {
                // If the source is cancelled and propagateCancel is false, target is never
                // completed. CameraX's propagate instead marks the completer cancelled, and there
                // the flag makes cancelling the target cancel the source.
                if (propagateCancel) {
                    target.cancel(false);
                }
                return;
            }
            copy(source, target);
        }, executor);
    }

    private static void copy(SourceFuture source, FutureCompleter target) {
        try {
            target.set(source.get());
        } catch (ExecutionException e) {
            target.setException(e.getCause());
        } catch (CancellationException | InterruptedException e) {
            target.setException(e);
        }
    }
}
