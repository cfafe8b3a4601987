// Stand-in for Compose's Color(long) under another name: the colour as the stand-in's ARGB long.
package unnamed;

public final class ColorPacking {
    public static long fromArgb(long argb) {
        return ColorFactory.ofLong(argb);
    }
}
