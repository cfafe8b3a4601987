// Stand-in for Compose's RoundedCornerShape(dp) under its short name.
package unnamed;

public final class te3 {
    public static RoundedShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
