/*
 * Client-side binder proxy for the video lifecycle callbacks interface. Each method sends the
 * parcel from obtainData with its own transaction code: start 1, pause 3, end 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class VideoLifecycleCallbacksProxy extends BinderProxyBase implements IInterface {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 3);
    }

    public final void onVideoEnd() {
        transact(obtainData(), 4);
    }

    public final void onVideoPause() {
        transact(obtainData(), 3);
    }

    public final void onVideoStart() {
        transact(obtainData(), 1);
    }
}
