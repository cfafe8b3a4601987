// Stand-in for a Play services ads callback binder interface, the one an AdsBinderProxy sends.
package unnamed;

import android.os.IInterface;

public interface AdsCallbackBinder extends IInterface {
}
