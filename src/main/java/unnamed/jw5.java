package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class jw5 extends a35 implements vw5 {
    /**
     * A null binder gives null. A same-process object already implementing vw5 is returned
     * directly, and anything else is wrapped in vv5 with the same descriptor.
     */
    public static vw5 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof vw5) {
            return (vw5) queryLocalInterface;
        }
        return new vv5(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 3);
    }

    public jw5(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean y3(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            bf5 adapterCreator = getAdapterCreator();
            // The no-exception header must precede the payload, since the caller reads it first.
            reply.writeNoException();
            b35.e(reply, adapterCreator);
        } else {
            ii6 liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            b35.d(reply, liteSdkVersion);
        }
        return true;
    }
}
