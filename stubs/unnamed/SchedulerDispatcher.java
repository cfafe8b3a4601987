// Stand-in for kotlinx.coroutines' DefaultScheduler as IoDispatcher reaches it: its scheduler is the served shared pool.
package unnamed;

public final class SchedulerDispatcher {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();
    public final TaskScheduler scheduler = new TaskScheduler();
}
