// Stand-in for Kotlin's string concatenation.
package unnamed;

public final class InlineHelpers {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
