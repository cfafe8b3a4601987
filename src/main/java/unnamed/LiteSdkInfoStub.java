/*
 * Serves one Binder interface: asInterface turns a binder into a LiteSdkInfoInterface, and
 * dispatchTransaction answers incoming calls by transaction code. For each call it fetches the
 * value from the implementing subclass's getter and writes it into the reply parcel. The results
 * go out of process, so the order of writes in the reply matters.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LiteSdkInfoStub extends BinderBase implements LiteSdkInfoInterface {
    /**
     * A null binder gives null. A same-process object already implementing LiteSdkInfoInterface is returned
     * directly, and anything else is wrapped in LiteSdkInfoProxy with the same descriptor.
     */
    public static LiteSdkInfoInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (localInterface instanceof LiteSdkInfoInterface) {
            return (LiteSdkInfoInterface) localInterface;
        }
        return new LiteSdkInfoProxy(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 3);
    }

    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Code 1 answers with the version and code 2 with the adapter creator. Any other code
        // returns false and writes nothing to reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            AdapterCreator adapterCreator = getAdapterCreator();
            // The no-exception header is written before the payload because the caller reads the
            // exception status first.
            reply.writeNoException();
            ParcelUtils.writeBinder(reply, adapterCreator);
        } else {
            LiteSdkVersionParcel liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            ParcelUtils.writeTyped(reply, liteSdkVersion);
        }
        return true;
    }
}
