// Stand-in for Play services ads' IUnifiedNativeAdMapper binder interface.
package unnamed;

import android.os.IInterface;

public interface UnifiedNativeAdMapper extends IInterface {
}
