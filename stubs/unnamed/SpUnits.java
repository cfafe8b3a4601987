// Stand-in for Compose's sp units: the size packed as a long.
package unnamed;

public final class SpUnits {
    public static long sp(int value) {
        return value;
    }
}
