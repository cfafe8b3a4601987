/** The app's logo icon (AppIcon) under the welcome step's name. */
package unnamed;

public final class Indicators {
    public static void indicator(Modifier modifier, float size, long color, long background, long border, Composer composer, int changed, int defaults) {
        AppIcon.draw(modifier, size, color, background, border, composer, changed, defaults);
    }
}
