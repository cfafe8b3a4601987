// The app's colours (ARGB) as the screens read them; themed(light, dark) picks by the system's night mode.
package unnamed;

import android.content.res.Configuration;

public final class AppColors {
    public static boolean dark() {
        return StringResources.context != null && (StringResources.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static long themed(long light, long dark) {
        return dark() ? dark : light;
    }

    public static long themedColor(long light, long dark) {
        return themed(light, dark);
    }

    public static long accent() {
        return themed(0xFF6E5BA6L, 0xFFA996E0L);
    }

    public static long primary() {
        return accent();
    }

    public static long onPrimary() {
        return themed(0xFFFFFFFFL, 0xFF1B1D2EL);
    }

    public static long adaptive(long light, long dark) {
        return themed(light, dark);
    }

    public static long mutedText() {
        return muted();
    }

    public static long secondaryText() {
        return secondary();
    }

    public static long secondary() {
        return themed(0xFF5C5470L, 0xFFC9C3D9L);
    }

    public static long muted() {
        return themed(0xFF8A8398L, 0xFF9A94A8L);
    }

    public static long hintColor() {
        return muted();
    }

    public static long highlightColor() {
        return accent();
    }

    public static long neutralColor() {
        return secondary();
    }

    public static long error() {
        return themed(0xFFB3261EL, 0xFFF2B8B5L);
    }

    public static long screenBackground() {
        return themed(0xFFFFF8F5L, 0xFF1B1D2EL);
    }

    public static long fieldBackground() {
        return themed(0xFFFFFFFFL, 0xFF262A40L);
    }
}
