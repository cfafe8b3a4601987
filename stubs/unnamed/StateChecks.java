// Stand-in for Kotlin's check() failure under the name FocusTargetNode uses.
package unnamed;

public final class StateChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
