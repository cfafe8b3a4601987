// Stand-in for Compose material-icons' materialIcon builder (ImageVector.Builder 24dp x 24dp, viewport 24 x 24).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** Adds a path filled with fill (materialPath). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new ImageVector.VectorPath(Collections.unmodifiableList(new ArrayList<>(nodes)), fill));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, autoMirror, Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
