// Stand-in for Compose's row measure policy under another name.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
