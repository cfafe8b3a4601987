// Stand-in for Media3's RendererCapabilities.isFormatSupported.
package unnamed;

public final class RendererSupport {
    /** Handled (4), or exceeding capabilities (3) when that is allowed. */
    public static boolean isFormatSupported(int support, boolean allowExceedsCapabilities) {
        int masked = support & 7;
        return masked == 4 || (allowExceedsCapabilities && masked == 3);
    }
}
