// Stand-in for UMP's consent request: the activity it runs for, its debug settings and callback.
package unnamed;

import android.app.Activity;

public final class ConsentRequest {
    public final Activity activity;
    public final ConsentDebugSettings settings;
    public final ConsentRequestCallback callback;

    public ConsentRequest(Activity activity, ConsentDebugSettings settings, ConsentRequestCallback callback) {
        this.activity = activity;
        this.settings = settings;
        this.callback = callback;
    }
}
