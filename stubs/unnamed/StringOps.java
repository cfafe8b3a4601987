// Stand-in for Kotlin's String.take(n).
package unnamed;

public final class StringOps {
    public static String take(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
