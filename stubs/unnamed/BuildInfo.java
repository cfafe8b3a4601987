// Stand-in for Media3's MediaLibraryInfo: reading VERSION runs its class initialization.
package unnamed;

public final class BuildInfo {
    public static final String VERSION = "media3-stand-in";
}
