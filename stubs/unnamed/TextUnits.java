// Stand-in for Compose's sp units under another name.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return SpUnits.sp(value);
    }
}
