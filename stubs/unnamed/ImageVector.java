// Stand-in for Compose ui's ImageVector: a named 24x24 vector icon made of filled paths.
package unnamed;

import java.util.List;

public final class ImageVector {
    /** One filled path: its PathBuilder nodes and fill. */
    public static final class VectorPath {
        public final List nodes;
        public final SolidColor fill;

        public VectorPath(List nodes, SolidColor fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
