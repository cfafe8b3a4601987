// Stand-in for Play services ads' adapter creator binder interface (bf5).
package unnamed;

import android.os.IInterface;

public interface bf5 extends AdapterCreator, IInterface {
}
