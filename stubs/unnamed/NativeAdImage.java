// Stand-in for Play services ads' INativeAdImage binder interface.
package unnamed;

import android.os.IInterface;

public interface NativeAdImage extends IInterface {
}
