// Stand-in for Compose's Color constants (ARGB).
package unnamed;

public final class Colors {
    public static final long transparent = 0x00000000L;
    public static final long black = 0xFF000000L;
}
