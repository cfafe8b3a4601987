// Stand-in for Compose's box measure policy under its short name.
package unnamed;

public final class qc2 extends MeasurePolicy {
    public qc2(Object alignment) {
        super("box", null, alignment);
    }
}
