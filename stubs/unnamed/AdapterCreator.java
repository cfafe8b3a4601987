// Stand-in for Play services ads' mediation adapter creator binder interface (IAdapterCreator).
package unnamed;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
