// Stand-in for Material3's Surface under its short name: a surface node of its colour holding the content.
package unnamed;

public final class sy3 {
    public static void a(cg2 modifier, Object shape, rb0 color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        Composer c = composer;
        c.emit("surface", (Modifier) modifier).color = color.value;
        ((Function2) content).invoke(c, 0);
        c.end(true);
    }
}
