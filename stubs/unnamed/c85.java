// Stand-in for a Play services ads callback binder interface (c85).
package unnamed;

import android.os.IInterface;

public interface c85 extends IInterface {
}
