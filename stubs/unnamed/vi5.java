// Stand-in for Play services ads' ad request parcel (vi5): m0 its extras.
package unnamed;

import android.os.Bundle;

public class vi5 {
    public Bundle m0;
}
