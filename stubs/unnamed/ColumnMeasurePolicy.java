// Stand-in for Compose's column measure policy.
package unnamed;

public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
