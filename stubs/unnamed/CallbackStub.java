// Stand-in for a Play services callback binder interface.
package unnamed;

import android.os.IInterface;

public interface CallbackStub extends IInterface {
}
