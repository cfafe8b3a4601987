// Stand-in for Play services ads' ILiteSdkInfo proxy (vv5): codes 1 and 2 over the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class vv5 extends fm4 implements vw5 {
    public vv5(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public ii6 getLiteSdkVersion() {
        Parcel reply = transactForReply(Y(), 1);
        ii6 version = (ii6) Objects2.readNullableParcelable(reply, ii6.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public bf5 getAdapterCreator() {
        Parcel reply = transactForReply(Y(), 2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : (bf5) binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
