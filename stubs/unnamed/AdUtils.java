// Stand-in for Play services ads' idless switch: turns idless mode on in the app's ads preferences.
package unnamed;

import android.content.Context;

public final class AdUtils {
    public static void applyIdless(Context context) {
        context.getSharedPreferences("admob", Context.MODE_PRIVATE).edit().putBoolean("gad_idless", true).apply();
    }
}
