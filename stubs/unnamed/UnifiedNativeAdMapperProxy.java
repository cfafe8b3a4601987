// Stand-in for Play services ads' IUnifiedNativeAdMapper proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class UnifiedNativeAdMapperProxy extends BinderProxyBase implements UnifiedNativeAdMapper {
    public UnifiedNativeAdMapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 3);
    }
}
