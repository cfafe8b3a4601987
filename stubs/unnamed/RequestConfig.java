// Stand-in for Play services ads' shared ad request configuration, copied for each load.
package unnamed;

import android.os.Bundle;

public final class RequestConfig {
    public LoadRequest request;
    public Bundle extras;
    public Skipper callbacks;
    public LoadListener listener;
    public OverrideConfig overrideConfig;

    public RequestConfig() {
    }

    public RequestConfig(RequestConfig other) {
        request = other.request;
        extras = other.extras;
        callbacks = other.callbacks;
        listener = other.listener;
        overrideConfig = other.overrideConfig;
    }
}
