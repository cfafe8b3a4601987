// Stand-in for Kotlin's check/require failures.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(prefix + value). */
    public static void throwWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Kotlin's error(prefix + value + suffix). */
    public static void throwWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** A null check's failure. */
    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }
}
