// Stand-in for Play services ads' lite SDK version parcel (ii6): the version number.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ii6 implements Parcelable {
    public static final Creator<ii6> CREATOR = new Creator<ii6>() {
        @Override
        public ii6 createFromParcel(Parcel in) {
            return new ii6(in.readInt());
        }

        @Override
        public ii6[] newArray(int size) {
            return new ii6[size];
        }
    };
    public final int version;

    public ii6(int version) {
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
