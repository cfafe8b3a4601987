// Stand-in for Material icons' default size (24 dp).
package unnamed;

public final class ImageDefaults {
    public static final int defaultWidth = 24;
}
