// Stand-in for Coil's SystemCallbacks as the network observer sees it: a weak link to its listener, the online flag, and release.
package unnamed;

import java.lang.ref.WeakReference;

public final class NetworkStatus {
    public final WeakReference<NetworkListener> listenerRef;
    public boolean available = true;
    public boolean released;

    public NetworkStatus(NetworkListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    public synchronized void release() {
        released = true;
        listenerRef.clear();
    }
}
