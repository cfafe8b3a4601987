// Stand-in for Compose's column measure policy under another name.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
