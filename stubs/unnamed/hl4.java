// Stand-in for Play services' package manager wrapper (hl4): the application label of a package.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class hl4 {
    private final PackageManager packageManager;

    private hl4(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static hl4 a(Context context) {
        return new hl4(context.getPackageManager());
    }

    public CharSequence b(String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }
}
