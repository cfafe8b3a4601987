// Stand-in for UMP's consent request task (de7): a(task) builds the request it runs.
package unnamed;

import android.app.Activity;

public final class de7 {
    private final Activity activity;
    private final kh0 settings;
    private final vc4 callback;

    public de7(AdEventReporter owner, Activity activity, kh0 settings, vc4 callback) {
        this.activity = activity;
        this.settings = settings;
        this.callback = callback;
    }

    public static fb4 a(de7 task) {
        return new fb4(task.activity, task.settings, task.callback);
    }
}
