// Stand-in for Kotlin's NoWhenBranchMatchedException thrown by an exhaustive when.
package unnamed;

public final class Branches {
    public static void noMatch() {
        throw new IllegalStateException("No when branch matched");
    }
}
