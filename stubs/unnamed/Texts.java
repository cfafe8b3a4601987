// Stand-in for Material3's Text composable: emits a text node with its text and colour.
package unnamed;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.emit("text", modifier);
        node.text = text;
        if (color != 0L) node.color = color;
        composer.end(true);
    }
}
