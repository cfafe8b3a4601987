// Stand-in for Compose's column measure policy under the journal's name.
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
