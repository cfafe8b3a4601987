// Stand-in for kotlinx.coroutines' scheduler limits: the served MAX_POOL_SIZE.
package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

public final class SchedulerLimits {
    public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
}
