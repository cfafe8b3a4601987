// Stand-in for kotlinx.coroutines' CoroutineDispatcher as IoDispatcher names it: a real dispatcher whose dispatch takes the wrapped context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(DispatchContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new DispatchContext(context), block);
    }

    /** A view of this dispatcher running at most parallelism blocks at once (the served LimitedDispatcher). */
    public TaskDispatcher limitedParallelism(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new TaskDispatcher() {
            @Override
            public void dispatch(DispatchContext context, Runnable block) {
                limited.dispatch(context.context, block);
            }
        };
    }
}
