// Stand-in for Compose's FontWeight under ScreenContent's name (HEADING: semi-bold).
package unnamed;

public final class FontWeights {
    public static final FontWeight HEADING = FontWeight.semiBold;
}
