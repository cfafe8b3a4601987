// Stand-in for androidx.core's check that notification channels exist (API 26+, always so here).
package unnamed;

public final class ChannelCompat {
    public static void ensureAvailable() {
    }
}
