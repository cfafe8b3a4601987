/** The app's shared components: the error line and the action button with its loading state. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Components {
    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, AppColors.error(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A button showing label; while loading it shows the loading text and takes no click. Bit 3 of defaults leaves it enabled. */
    public static void actionButton(String label, Modifier modifier, ChipStyle style, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("button", modifier);
        node.text = loading ? "…" : label;
        node.enabled = ((defaults & 8) != 0 || enabled) && !loading;
        node.onClick = onClick;
        composer.end(true);
    }
}
