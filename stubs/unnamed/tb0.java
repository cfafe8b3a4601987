// Stand-in for the app theme's colour getters under a short name: the hint (g) and neutral grey (i) colours.
package unnamed;

public final class tb0 {
    public static long g() {
        return AppColors.muted();
    }

    public static long i() {
        return AppColors.tertiary();
    }
}
