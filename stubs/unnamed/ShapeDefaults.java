// Stand-in for Compose's RectangleShape under another name.
package unnamed;

public final class ShapeDefaults {
    public static final RectShape rectangle = Shapes.rectangle;
}
