// Stand-in for androidx.core's fonts request thread (ProcessPriorityThread): runs at background priority.
package unnamed;

import android.os.Process;

public final class WorkerThread extends Thread {
    public WorkerThread(Runnable target, String name) {
        super(target, name);
    }

    @Override
    public void run() {
        Process.setThreadPriority(10);
        super.run();
    }
}
