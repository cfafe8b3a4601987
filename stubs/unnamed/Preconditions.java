// Stand-in for Kotlin's error(message) under another name.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
