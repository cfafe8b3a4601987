// Stand-in for Media3's Assertions.checkArgument(ok, message).
package unnamed;

public final class ArgChecks {
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
