// Stand-in for Material3's Surface: a surface node of its colour holding the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(Modifier modifier, Object shape, Color color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        Composer c = composer;
        c.emit("surface", modifier).color = color.value;
        ((Function2) content).invoke(c, 0);
        c.end(true);
    }
}
