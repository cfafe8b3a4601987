// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** The same, under the journal's name. */
    public static RoundedShape of(float radius) {
        return rounded(radius);
    }
}
