// Stand-in for androidx.core's ColorUtils.XYZToColor: CIE XYZ (D65, Y 0..100) to an opaque sRGB ARGB int; and the
// app's text, background and accent colours under the onboarding screen's names.
package unnamed;

public final class ColorUtils {
    public static final long textPrimary = AppColors.themed(0xFF2B2540L, 0xFFFDF6F1L);
    public static final long screenBackground = AppColors.screenBackground();

    public static long accentColor() {
        return AppColors.accent();
    }

    public static int argbFromXyz(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        return 0xFF000000 | channel(r) << 16 | channel(g) << 8 | channel(b);
    }

    static int channel(double linear) {
        double value = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.round(Math.max(0, Math.min(1, value)) * 255);
    }
}
