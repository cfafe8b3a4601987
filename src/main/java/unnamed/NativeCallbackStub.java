/*
 * Binder stub that takes native ad callback transactions by code and forwards them to the
 * AdLoadListener in the owner's delegate. Code 1 stores an ad mapper in the shared holder before
 * reporting a load, code 2 reports an error message, and code 3 reports an error parcel through
 * onFailure.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeCallbackStub extends BinderBase implements NativeCallback {
    public final NativeAdHolder holder;
    public final CallbackRef owner;

    public NativeCallbackStub(NativeAdHolder nativeAdHolder, CallbackRef callbackRef) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.holder = nativeAdHolder;
        this.owner = callbackRef;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        CallbackRef callbacks = owner;
        // Each handled code runs enforceNoDataAvail after reading its arguments and then writes a
        // no-exception reply, while unknown codes return false with nothing written. For code 1 an
        // in-process interface is used as it is, other binders are wrapped in a proxy, and a null
        // binder leaves the mapper null.
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            UnifiedNativeAdMapper nativeAdMapper = null;
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                nativeAdMapper = localInterface instanceof UnifiedNativeAdMapper ? (UnifiedNativeAdMapper) localInterface : new UnifiedNativeAdMapperProxy(binder);
            }
            ParcelUtils.enforceNoDataAvail(data);
            holder.mapper = nativeAdMapper;
            ((AdLoadListener) callbacks.delegate).onLoaded();
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            AdErrorParcel error = (AdErrorParcel) Objects2.readNullableParcelable(data, AdErrorParcel.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onFailure(error);
        } else {
            String message = data.readString();
            ParcelUtils.enforceNoDataAvail(data);
            ((AdLoadListener) callbacks.delegate).onErrorMessage(message, 0);
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onFailure(AdErrorParcel error) {
        ((AdLoadListener) owner.delegate).onErrorParcel(error);
    }
}
