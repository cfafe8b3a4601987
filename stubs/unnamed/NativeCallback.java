// Stand-in for Play services ads' INativeCallback (RTB native) binder interface.
package unnamed;

import android.os.IInterface;

public interface NativeCallback extends IInterface {
    void onFailure(AdErrorParcel error);
}
