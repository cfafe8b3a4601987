// Stand-in for Compose foundation's background modifier.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class BackgroundKt {
    /** background(brush). */
    public static Modifier background(Modifier modifier, Object brush) {
        return modifier.then(new ModifierElement("background", brush));
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ModifierElement("background", color));
    }

    /** background(color, shape), with the journal's name for the shape. */
    public static Modifier background(Modifier modifier, long color, unnamed.BasicShapeSpec shape) {
        return background(modifier, color, (Shape) shape);
    }
}
