// Stand-in for Play services' binder proxy base under another name: obtainRequest is obtainData.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class BinderInterfaceProxy extends BinderProxyBase {
    public BinderInterfaceProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public Parcel obtainRequest() {
        return obtainData();
    }
}
