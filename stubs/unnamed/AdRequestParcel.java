// Stand-in for Play services ads' ad request parcel: its extras.
package unnamed;

import android.os.Bundle;

public class AdRequestParcel {
    public Bundle extras;
}
