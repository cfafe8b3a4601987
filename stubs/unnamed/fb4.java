// Stand-in for UMP's consent request (fb4): the activity it runs for, its debug settings and callback.
package unnamed;

import android.app.Activity;

public final class fb4 {
    public final Activity activity;
    public final kh0 settings;
    public final vc4 callback;

    public fb4(Activity activity, kh0 settings, vc4 callback) {
        this.activity = activity;
        this.settings = settings;
        this.callback = callback;
    }
}
