// Stand-in for Compose's RectangleShape under the journal's name (the same instance).
package unnamed;

public final class BasicShapes {
    public static final BasicShapeSpec rectangle = Shapes.rectangle;
}
