// Stand-in for Compose's column measure policy.
package unnamed;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
