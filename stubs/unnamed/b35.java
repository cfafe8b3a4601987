// Stand-in for Play services' AIDL parcel helpers under their short name (b35).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class b35 {
    public static void e(Parcel parcel, IInterface value) {
        ParcelUtils.writeBinder(parcel, value);
    }

    public static void d(Parcel parcel, Parcelable value) {
        ParcelUtils.writeTyped(parcel, value);
    }
}
