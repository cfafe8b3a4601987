// Stand-in for Media3's ReleasableExecutor: runs a Loader's tasks on its executor; release() hands the executor to the release action.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskLoader implements Executor {
    public final ExecutorService executor;
    public final LoaderCallback releaseAction;
    public final int kind;

    public TaskLoader(ExecutorService executor, LoaderCallback releaseAction, int kind) {
        this.executor = executor;
        this.releaseAction = releaseAction;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public void release() {
        releaseAction.accept(executor);
    }
}
