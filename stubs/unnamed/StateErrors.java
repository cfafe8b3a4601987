// Stand-in for Kotlin's error() under the name FocusTargetNode uses.
package unnamed;

public final class StateErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
