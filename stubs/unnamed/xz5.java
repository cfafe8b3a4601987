// Stand-in for Play services ads' mediation adapter initializer (xz5).
package unnamed;

import android.content.Context;

public interface xz5 {
    void initialize(boolean enabled, Context context, zv5 listener) throws wz5;
}
