// Stand-in for Play services' binder proxy base under its short name (fm4): Y obtains, I0 makes a two-way call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class fm4 extends BinderProxyBase {
    public fm4(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public Parcel Y() {
        return obtainData();
    }

    public void I0(Parcel data, int code) {
        transact(data, code);
    }
}
