// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus).
package unnamed;

public final class Strings2 {
    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
