// Stand-in for Compose's column measure policy under its short name.
package unnamed;

public final class jc0 extends ColumnMeasurePolicy {
    public jc0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
