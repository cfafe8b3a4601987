// Stand-in for Material3's Text composable under its short name.
package unnamed;

public final class y34 {
    public static void b(String text, cg2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o44 style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
