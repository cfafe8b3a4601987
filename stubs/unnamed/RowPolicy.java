// Stand-in for Compose's row measure policy under the journal's name.
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
