// Stand-in for Play services ads' lite SDK version parcel: the version number.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LiteSdkVersionParcel implements Parcelable {
    public static final Creator<LiteSdkVersionParcel> CREATOR = new Creator<LiteSdkVersionParcel>() {
        @Override
        public LiteSdkVersionParcel createFromParcel(Parcel in) {
            return new LiteSdkVersionParcel(in.readInt());
        }

        @Override
        public LiteSdkVersionParcel[] newArray(int size) {
            return new LiteSdkVersionParcel[size];
        }
    };
    public final int version;

    public LiteSdkVersionParcel(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
    }
}
