// Stand-in for Compose's RoundedCornerShape(dp) under the onboarding screen's name.
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
