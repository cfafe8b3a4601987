// Stand-in for Coil's default content scale.
package unnamed;

public final class ImageOptions {
    public static final ContentScale DEFAULT_SCALE = new ContentScale();
}
