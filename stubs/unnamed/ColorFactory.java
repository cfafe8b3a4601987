// Stand-in for Compose's Color(long) / Color(int) factories: the colour as the stand-in's ARGB long.
package unnamed;

public final class ColorFactory {
    public static long ofLong(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long ofArgb(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
