package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder stub for the native callback. Transaction code 1 reports a loaded ad, 2 an error message
 * and 3 an error parcel.
 */
public final class NativeCallbackStub extends BinderBase implements NativeCallback {
    public final NativeAdHolder holder;
    public final CallbackRef owner;

    public NativeCallbackStub(NativeAdHolder nativeAdHolder, CallbackRef callbackRef) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.holder = nativeAdHolder;
        this.owner = callbackRef;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        CallbackRef callbacks = owner;
        if (i == 1) {
            IBinder readStrongBinder = parcel.readStrongBinder();
            UnifiedNativeAdMapper nativeAdMapper = null;
            if (readStrongBinder != null) {
                // A binder from the same process gives back its own mapper object. Any other
                // binder is wrapped in a proxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                nativeAdMapper = queryLocalInterface instanceof UnifiedNativeAdMapper ? (UnifiedNativeAdMapper) queryLocalInterface : new UnifiedNativeAdMapperProxy(readStrongBinder);
            }
            // Each branch reads its whole payload and checks that nothing is left over before it
            // calls the listener.
            ParcelUtils.enforceNoDataAvail(parcel);
            // The mapper is stored before onLoaded runs, so the listener can see it. A null binder
            // stores null.
            holder.mapper = nativeAdMapper;
            ((AdLoadListener) callbacks.delegate).onLoaded();
        } else if (i != 2) {
            if (i != 3) {
                // Unknown codes report the transaction as unhandled and write no reply.
                return false;
            }
            AdErrorParcel error = (AdErrorParcel) Objects2.readNullableParcelable(parcel, AdErrorParcel.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onFailure(error);
        } else {
            String readString = parcel.readString();
            ParcelUtils.enforceNoDataAvail(parcel);
            ((AdLoadListener) callbacks.delegate).onErrorMessage(readString, 0);
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onFailure(AdErrorParcel error) {
        ((AdLoadListener) owner.delegate).onErrorParcel(error);
    }
}
