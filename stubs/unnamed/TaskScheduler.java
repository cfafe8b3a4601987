// Stand-in for kotlinx.coroutines' CoroutineScheduler: hands each task on to the served shared pool (DefaultScheduler).
package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class TaskScheduler {
    public void dispatchTask(Runnable block, boolean blocking, boolean tailDispatch) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, tailDispatch);
    }
}
