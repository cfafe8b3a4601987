// Stand-in for Coil's LocalImageLoader (none provided by default).
package unnamed;

public final class ImageLoaderLocals {
    public static final CompositionLocalKey LOCAL_IMAGE_LOADER = new CompositionLocalKey(null);
}
