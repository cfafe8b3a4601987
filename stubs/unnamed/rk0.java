// Stand-in for Compose's compound-key-hash update under its short name, and Kotlin's string concatenation (k, l).
package unnamed;

public final class rk0 {
    /** Kotlin's string concatenation of four and five parts. */
    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void v(int hash, Composer composer, int value, wg setter) {
        NodeUtils.updateCompositeKeyHash(hash, composer, value, (NodeSetter) setter);
    }
}
