// Stand-in for Compose's row measure policy under another name.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, under the journal's name. */
    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
