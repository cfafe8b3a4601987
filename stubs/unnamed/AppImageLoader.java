// Stand-in for Coil's ImageLoader: the loader of an app context.
package unnamed;

import android.content.Context;

public final class AppImageLoader {
    public final Context context;

    public AppImageLoader(Context context) {
        this.context = context;
    }
}
