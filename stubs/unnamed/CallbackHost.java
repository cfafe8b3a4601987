// Stand-in for kotlinx-coroutines-android's HandlerContext as a timeout handle sees it: the handler it posts to.
package unnamed;

import android.os.Handler;

public final class CallbackHost {
    public final Handler target;

    public CallbackHost(Handler target) {
        this.target = target;
    }
}
