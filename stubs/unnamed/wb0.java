// Stand-in for Material3's ColorScheme under its short name: primary (a) and error (w), from the app's colours.
package unnamed;

public final class wb0 {
    public final long a = AppColors.primary();
    public final long w = AppColors.error();
}
