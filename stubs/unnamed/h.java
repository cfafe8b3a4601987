// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under its short name.
package unnamed;

public final class h {
    public static void d() {
        Branches.noMatch();
    }
}
