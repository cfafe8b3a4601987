// Stand-in for Coil's network callback (merged by kind; 1 reports to a kind-16 MultiHolder).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MultiHolder observer;

    public NetworkCallbackAdapter(int kind, MultiHolder observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        observer.updateNetworkState(network, true);
    }

    @Override
    public void onLost(Network network) {
        observer.updateNetworkState(network, false);
    }
}
