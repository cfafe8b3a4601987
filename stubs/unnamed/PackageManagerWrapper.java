// Stand-in for Play services' PackageManagerWrapper: the application label of a package.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerWrapper {
    private final PackageManager packageManager;

    private PackageManagerWrapper(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static PackageManagerWrapper of(Context context) {
        return new PackageManagerWrapper(context.getPackageManager());
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }
}
