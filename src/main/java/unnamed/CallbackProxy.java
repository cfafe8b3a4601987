/*
 * Writes the callback stub as a binder into a parcel from obtainData, then sends it with
 * transactOneway under transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends BinderProxyBase implements CallbackService {
    @Override
    public final void sendCallback(CallbackStub callback) {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, callback);
        transactOneway(data, 1);
    }

    public CallbackProxy(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
