// Stand-in for Coil's default image transform.
package unnamed;

public final class ImageTransforms {
    public static final ImageTransform DEFAULT = new ImageTransform("default");
}
