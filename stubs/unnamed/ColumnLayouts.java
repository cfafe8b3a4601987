// Stand-in for Compose's column measure policy.
package unnamed;

public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, wf0 composer, int changed) {
        return measurePolicy(arrangement, alignment, (Composer) composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
