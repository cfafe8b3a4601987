// Stand-in for Play services ads' ILiteSdkInfo.Stub: the binder's local interface, if it offers one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class LiteSdkInfoStub {
    public static LiteSdkInfoInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        return local instanceof LiteSdkInfoInterface ? (LiteSdkInfoInterface) local : null;
    }
}
