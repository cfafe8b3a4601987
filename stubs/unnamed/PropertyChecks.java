// Stand-in for Kotlin's lateinit failure under the name FocusTargetNode uses (Objects2.throwUninitialized).
package unnamed;

public final class PropertyChecks {
    public static void throwUninitialized(String property) {
        Objects2.throwUninitialized(property);
    }
}
