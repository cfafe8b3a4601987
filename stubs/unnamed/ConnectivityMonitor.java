// Stand-in for Coil's NetworkObserver.
package unnamed;

public interface ConnectivityMonitor {
    boolean hasInternet();

    void shutdown();
}
