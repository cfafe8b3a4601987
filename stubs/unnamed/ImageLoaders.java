// Stand-in for Coil's ImageLoader factory.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    public static AppImageLoader create(Context context) {
        return new AppImageLoader(context.getApplicationContext());
    }
}
