// Stand-in for Play services ads' error mapping (si6): any throwable is an internal error (code 0).
package unnamed;

public final class si6 {
    public static o86 c(Throwable error) {
        return new o86(0, "Internal error.");
    }
}
