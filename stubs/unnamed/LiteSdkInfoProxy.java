// Stand-in for Play services ads' ILiteSdkInfo proxy: codes 1 and 2 over the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class LiteSdkInfoProxy extends BinderProxyBase implements LiteSdkInfoInterface {
    public LiteSdkInfoProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public LiteSdkVersionParcel getLiteSdkVersion() {
        Parcel reply = transactForReply(obtainData(), 1);
        LiteSdkVersionParcel version = (LiteSdkVersionParcel) Objects2.readNullableParcelable(reply, LiteSdkVersionParcel.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public AdapterCreator getAdapterCreator() {
        Parcel reply = transactForReply(obtainData(), 2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // Non-local binders yield null here, unlike AIDL's asInterface, which wraps them in a
        // proxy.
        return binder == null ? null : (AdapterCreator) binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
