// Stand-in for Play services ads' ping reporter factory (e56): a() gives a fresh reporter, b sends on its executor, and the sent pings are kept.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class e56 {
    public final Executor b;
    public final List<Map<String, String>> sent = new CopyOnWriteArrayList<>();

    public e56(Executor b) {
        this.b = b;
    }

    public AdEventReporter a() {
        return new AdEventReporter(this);
    }

    public void send(Map<String, String> params) {
        sent.add(new HashMap<>(params));
    }
}
