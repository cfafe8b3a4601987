// Stand-in for Compose's box measure policy.
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(Object alignment) {
        super("box", null, alignment);
    }
}
