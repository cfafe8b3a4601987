package unnamed;

/** The app's shared pieces: a divider line, a section title and a vertical space. */
public final class CommonComposables {
    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.emit("divider", modifier);
        composer.end(true);
    }

    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        InfoRow.sectionTitle(text, composer, changed);
    }

    /** A space of height; bit 0 of defaults leaves modifier empty. */
    public static void verticalSpacer(Modifier modifier, float height, float width, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Shapes.box(composer, androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.SizeKt.height(base, height), width));
    }
}
