// Stand-in for Coil's default content scale, typed as the merged marker R8 gave it.
package unnamed;

public final class ImageOptions {
    public static final EmptyMarker DEFAULT_SCALE = new EmptyMarker();
}
