// Stand-in for UMP's consent request task: createRequest(task) builds the request it runs.
package unnamed;

import android.app.Activity;

public final class ConsentRequestTask {
    private final Activity activity;
    private final ConsentDebugSettings settings;
    private final ConsentRequestCallback callback;

    public ConsentRequestTask(AdEventReporter owner, Activity activity, ConsentDebugSettings settings, ConsentRequestCallback callback) {
        this.activity = activity;
        this.settings = settings;
        this.callback = callback;
    }

    public static ConsentRequest createRequest(ConsentRequestTask task) {
        return new ConsentRequest(task.activity, task.settings, task.callback);
    }
}
