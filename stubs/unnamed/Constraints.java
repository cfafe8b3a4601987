// Stand-in for Compose ui's Constraints packed in a long: min width, max width, min height, max height, 16 bits
// each from the top (0xFFFF for an unbounded maximum).
package unnamed;

public final class Constraints {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth << 48 | (long) (maxWidth & 0xFFFF) << 32 | (long) minHeight << 16 | maxHeight & 0xFFFF;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        int max = (int) (constraints >>> 32) & 0xFFFF;
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        int max = (int) constraints & 0xFFFF;
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }
}
