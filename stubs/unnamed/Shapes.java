// Stand-in for Compose's RectangleShape and an empty Box.
package unnamed;

public final class Shapes {
    public static final RectShape rectangle = new RectShape() {
    };

    /** Box(modifier) with no content. */
    public static void box(Composer composer, Modifier modifier) {
        composer.emit("layout", modifier);
        composer.end(true);
    }

    /** RoundedCornerShape(radius). */
    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    public static RoundedShape roundedCorner(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
