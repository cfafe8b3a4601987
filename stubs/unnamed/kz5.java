// Stand-in for Compose's Color(argb) under its short name (e), and a suspend call helper (o) handing value to block.
package unnamed;

public final class kz5 {
    public static long e(long argb) {
        return argb;
    }

    public static Object o(qe1 block, Object value, vk0 continuation) {
        return block.invoke(value);
    }
}
