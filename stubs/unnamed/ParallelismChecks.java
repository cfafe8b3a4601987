// Stand-in for kotlinx.coroutines' checkParallelism: hands on to it (a level below 1 throws IllegalArgumentException).
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class ParallelismChecks {
    public static void check(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
