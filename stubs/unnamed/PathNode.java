// Stand-in for Compose ui's PathNode base: isCurve and isQuad flags packed in an int.
package unnamed;

public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
