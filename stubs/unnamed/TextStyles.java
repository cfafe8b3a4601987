// Stand-in for Material3's Typography under another name: the styles by their Material3 names (the app's
// typography is one).
package unnamed;

public class TextStyles {
    public final TextStyleValue titleLarge = new TextStyleValue(SpUnits.sp(22), 500);
    public final TextStyleValue titleMedium = new TextStyleValue(SpUnits.sp(16), 500);
    public final TextStyleValue titleSmall = new TextStyleValue(SpUnits.sp(14), 500);
    public final TextStyleValue bodyMedium = new TextStyleValue(SpUnits.sp(14), 400);
    public final TextStyleValue bodySmall = new TextStyleValue(SpUnits.sp(12), 400);
}
