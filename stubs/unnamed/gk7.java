// Stand-in for Play services ads' serial task manager (gk7): the running task f0, the queue e0, state Y; U() starts the next task.
package unnamed;

import java.util.ArrayDeque;

public class gk7 {
    public Object f0;
    public final ArrayDeque<Object> e0 = new ArrayDeque<>();
    public int Y;

    public synchronized void U() {
        if (f0 == null) {
            f0 = e0.pollFirst();
        }
    }
}
