// Stand-in for Material3's ColorScheme: primary and error, from the app's colours.
package unnamed;

public final class ColorScheme {
    public final long primary = AppColors.primary();
    public final long error = AppColors.error();
}
