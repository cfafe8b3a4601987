// Stand-in for Compose foundation's background and clickable modifiers under their short names.
package androidx.compose.foundation;

import unnamed.ClickableElement;
import unnamed.Function0;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class a {
    /** background(brush). */
    public static Modifier a(Modifier modifier, Object brush) {
        return modifier.then(new ModifierElement("background", brush));
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color));
    }

    /** background(color, shape), with the journal's name for the shape. */
    public static Modifier b(Modifier modifier, long color, unnamed.BasicShapeSpec shape) {
        return b(modifier, color, (Shape) shape);
    }

    /** clickable(enabled, label, role, onClick); bit 0 of mask leaves enabled true. */
    public static Modifier e(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, null, (mask & 1) != 0 || enabled));
    }
}
