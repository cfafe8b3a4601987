// Stand-in for Play services ads' serial task manager: the current task, the pending tasks, its state; startNextTask() starts the next task.
package unnamed;

import java.util.ArrayDeque;

public class SerialTaskManager {
    public Object currentTask;
    public final ArrayDeque<Object> pendingTasks = new ArrayDeque<>();
    public int state;

    public synchronized void startNextTask() {
        if (currentTask == null) {
            currentTask = pendingTasks.pollFirst();
        }
    }
}
