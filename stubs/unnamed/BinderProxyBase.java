// Stand-in for Play services' binder proxy base: parcels carrying the interface token, sent to the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** A two-way call; the reply's exception is rethrown. */
    public void transact(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }

    /** A two-way call whose reply, past its exception header, the caller reads and recycles. */
    public Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        send(data, code, reply, 0);
        reply.readException();
        return reply;
    }

    public void transactOneway(Parcel data, int code) {
        send(data, code, null, IBinder.FLAG_ONEWAY);
    }

    private void send(Parcel data, int code, Parcel reply, int flags) {
        try {
            remote.transact(code, data, reply, flags);
        } catch (RemoteException e) {
            Logger2.sneakyThrow(e);
        }
        data.recycle();
    }
}
