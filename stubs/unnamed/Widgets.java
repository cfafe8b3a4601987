// Shortcuts of the Compose stand-in for the app's plain screens: column, row, text, button and field nodes.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    public static void column(Composer composer, Modifier modifier) {
        composer.emit("layout", modifier).measurePolicy = new ColumnMeasurePolicy(null, null);
    }

    public static void row(Composer composer, Modifier modifier) {
        composer.emit("layout", modifier).measurePolicy = new RowMeasurePolicy(null, null);
    }

    /** Closes the column or row opened last. */
    public static void close(Composer composer) {
        composer.end(true);
    }

    public static void text(Composer composer, String text, TextStyle style, long color) {
        Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    public static void text(Composer composer, String text) {
        text(composer, text, null, 0L);
    }

    public static void button(Composer composer, String label, boolean enabled, Function0 onClick) {
        LayoutNode node = composer.emit("button", null);
        node.text = label;
        node.enabled = enabled;
        node.onClick = onClick;
        composer.end(true);
    }

    public static void field(Composer composer, String label, String value, Function1 onValueChange, boolean password) {
        LayoutNode node = composer.emit("field", null);
        node.label = label;
        node.text = password ? "•".repeat(value.length()) : value;
        node.onValueChange = onValueChange;
        composer.end(true);
    }
}
