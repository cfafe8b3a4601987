/*
 * A zero-argument function that, when invoked, checks a condition and launches a start task in the
 * given scope if it allows it. The mode chosen at construction picks which check and which task
 * variant run, and the result reports whether a launch happened.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConditionalStarter extends Lambda implements Function0 {
    public final int switchCase;
    public final ScopeCondition  condition;
    public final TaskScope scope;

    public ConditionalStarter(ScopeCondition  condition, TaskScope coroutineScope, int mode) {
        super(0);
        this.switchCase = mode;
        this.condition    = condition;
        this.scope   = coroutineScope;
    }

    @Override
    public final Object invoke() {
        TaskScope coroutineScope      = this.scope;
        ScopeCondition  condition = this.condition;
        // Starts true and is cleared only when the check refuses, so the returned Boolean means a
        // task was launched.
        boolean started = true;

        switch (this.switchCase) {
            // Mode 0 uses the early check and creates the task with variant 0.
            case 0:
                if (condition.canStartEarly()) {
                    TaskLauncher.launch(coroutineScope, null, null, new StartTask(condition, null, 0), 3);
                } else {
                    started = false;
                }
                return Boolean.valueOf(started);

            // Any mode other than 0, not just 1, takes the late check and variant 1.
            default:
                if (condition.canStartLate()) {
                    TaskLauncher.launch(coroutineScope, null, null, new StartTask(condition, null, 1), 3);
                } else {
                    started = false;
                }
                return Boolean.valueOf(started);
        }
    }
}
