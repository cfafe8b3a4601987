/*
 * Singleton dispatcher named Dispatchers.IO. It sends every block to the shared scheduler.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        // The dispatch context is not used; each block goes straight to the shared scheduler.
        SchedulerDispatcher.INSTANCE.scheduler.dispatchTask(block, true, false);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        // A limit at or above MAX_POOL_SIZE returns this same dispatcher. Smaller limits go to the
        // base class implementation.
        return parallelism >= SchedulerLimits.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
