// Stand-in for Play services ads' INativeAdImage proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class NativeAdImageProxy extends BinderProxyBase implements NativeAdImage {
    public NativeAdImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 3);
    }
}
