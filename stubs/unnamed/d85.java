// Stand-in for a Play services ads binder proxy (d85).
package unnamed;

import android.os.IBinder;

public final class d85 extends fm4 {
    public d85(IBinder remote, String descriptor) {
        super(remote, descriptor, 3);
    }
}
