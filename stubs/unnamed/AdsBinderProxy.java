// Stand-in for a Play services ads binder proxy.
package unnamed;

import android.os.IBinder;

public final class AdsBinderProxy extends BinderProxyBase {
    public AdsBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 3);
    }
}
