// Stand-in for Compose ui's Constraints.constrainWidth/constrainHeight: a size coerced into the constraints.
package unnamed;

public final class ConstraintsHelpers {
    public static int constrainWidth(long constraints, int width) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
