// Stand-in for Material3's IconButton: a clickable node holding its icon (bit 2 of defaults leaves it enabled).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        Composer c = composer;
        LayoutNode node = c.emit("iconButton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((Function2) content).invoke(c, 0);
        c.end(true);
    }
}
