/** The app's colours (ARGB) as the screens read them; themed(light, dark) picks by the system's night mode. */
package unnamed;

import android.content.res.Configuration;

/**
 * Colours are ARGB values in longs. Every themed getter checks the night mode on each call, so a
 * switch to dark mode shows at the next read; for example, accent() gives 0xFF6E5BA6 in light mode
 * and 0xFFA996E0 in dark mode.
 */
public final class AppColors {
    /** The card gradient's colours and the text on it, under the names the cards read. */
    public static final long primary = 0xFF6E5BA6L;
    /**
     * These static fields do not follow night mode, unlike the primary() and onPrimary() methods
     * of the same names.
     */
    public static final long primaryVariant = 0xFF9C7FD1L;
    public static final long onPrimary = 0xFFFFFFFFL;

    public static long onPrimaryMuted() {
        // White with alpha 0xCC in both modes.
        return 0xCCFFFFFFL;
    }

    public static long positive() {
        return themed(0xFF3E8E5EL, 0xFF8FCB9BL);
    }

    /**
     * Aliases from here on return the same value as the getter they call, under the names other
     * screens use.
     */
    public static long headerColor() {
        return sectionLabel();
    }

    public static long accentColor() {
        return accent();
    }

    public static long secondaryColor() {
        return secondary();
    }

    public static long titleColor() {
        return textPrimary();
    }

    public static long mutedColor() {
        return muted();
    }

    public static long textTertiary() {
        return tertiary();
    }

    public static long textMuted() {
        return muted();
    }

    public static long textSubtle() {
        return tertiary();
    }

    public static boolean dark() {
        // Before SomaApplication sets StringResources.context, this answers false, so every themed
        // colour falls back to its light value; the mask isolates the night bits of uiMode.
        return StringResources.context != null && (StringResources.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The light value comes first: themed(a, b) gives b only in night mode.
     */
    public static long themed(long light, long dark) {
        return dark() ? dark : light;
    }

    public static long themedColor(long light, long dark) {
        return themed(light, dark);
    }

    public static long accent() {
        return themed(0xFF6E5BA6L, 0xFFA996E0L);
    }

    /**
     * Follows accent(), so in dark mode it differs from the static primary field.
     */
    public static long primary() {
        return accent();
    }

    public static long onPrimary() {
        // In dark mode this equals the dark screenBackground value, so text on primary takes the
        // page colour.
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
        // The light and dark values here are the page backgrounds that textPrimary is drawn on.
        return themed(0xFFFFF8F5L, 0xFF1B1D2EL);
    }

    public static long fieldBackground() {
        return themed(0xFFFFFFFFL, 0xFF262A40L);
    }

    public static long textPrimary() {
        return themed(0xFF1C2143L, 0xFFEFE4DCL);
    }

    public static long textSecondary() {
        return themed(0xFF8C7F79L, 0xFFBDB3C4L);
    }

    public static long sectionLabel() {
        return themed(0xFFA2938CL, 0xFF9D93B0L);
    }

    public static long tertiary() {
        return themed(0xFFB4A7A0L, 0xFF8A869EL);
    }

    public static long highlight() {
        return themed(0xFFC08A63L, 0xFFD1A07CL);
    }

    public static long notice() {
        return themed(0xFF9C3350L, 0xFFD9738CL);
    }
}
