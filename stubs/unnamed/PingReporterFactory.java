// Stand-in for Play services ads' ping reporter factory: newReporter() gives a fresh reporter, executor sends, and the sent pings are kept.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class PingReporterFactory {
    public final Executor executor;
    public final List<Map<String, String>> sent = new CopyOnWriteArrayList<>();

    public PingReporterFactory(Executor executor) {
        this.executor = executor;
    }

    public AdEventReporter newReporter() {
        return new AdEventReporter(this);
    }

    public void send(Map<String, String> params) {
        sent.add(new HashMap<>(params));
    }
}
