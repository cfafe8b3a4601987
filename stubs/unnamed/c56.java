// Stand-in for Play services ads' ping sender (c56, kind 0): sends a reporter's parameters through its factory.
package unnamed;

import java.util.Map;

public final class c56 implements Runnable {
    public final AdEventReporter reporter;
    public final int kind;

    public c56(AdEventReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((e56) reporter.extra).send((Map<String, String>) reporter.payload);
    }
}
