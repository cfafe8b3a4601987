/*
 * Binder proxy that passes the remote binder, descriptor and int to BinderProxyBase and adds
 * nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ProxyInterface extends BinderProxyBase implements IInterface {
    public ProxyInterface(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
