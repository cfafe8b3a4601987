// Stand-in for Play services ads' ping sender (kind 0): sends a reporter's parameters through its factory.
package unnamed;

import java.util.Map;

public final class PingSender implements Runnable {
    public final AdEventReporter reporter;
    public final int kind;

    public PingSender(AdEventReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PingReporterFactory) reporter.extra).send((Map<String, String>) reporter.payload);
    }
}
