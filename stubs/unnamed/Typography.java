// Stand-in for the app theme's typography (Material3 Typography under the names the files read).
package unnamed;

public class Typography extends TypeScale {
    public final TextStyle display = new TextStyle(SpUnits.sp(57), 400);
    public final TextStyle title = new TextStyle(SpUnits.sp(22), 600);
    public final TextStyle body = new TextStyle(SpUnits.sp(16), 400);
    public final TextStyle label = new TextStyle(SpUnits.sp(12), 600);
    public final TextStyle caption = new TextStyle(SpUnits.sp(12), 400);
    // The same styles under the onboarding screen's names.
    public final TextStyle displayStyle = display;
    public final TextStyle headlineStyle = title;
    public final TextStyle bodyStyle = body;
    public final TextStyle bodySmallStyle = caption;
    public final TextStyle labelStyle = label;
    // The same styles under Material3's names.
    public final TextStyle headlineMedium = headline;
    public final TextStyle headlineSmall = new TextStyle(SpUnits.sp(24), 400);
    public final TextStyle bodyMedium = new TextStyleSpec(SpUnits.sp(14), 400);
    public final TextStyle bodySmall = new TextStyleSpec(SpUnits.sp(12), 400);
    public final TextStyle labelLarge = new TextStyle(SpUnits.sp(14), 500);
    // A value row's label and badge.
    public final TextStyle rowLabel = new TextStyle(SpUnits.sp(15), 400);
    public final TextStyle badge = new TextStyle(SpUnits.sp(13), 600);
}
