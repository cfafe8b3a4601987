// Stand-in for Compose's box measure policy under another name.
package unnamed;

public final class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(Object alignment) {
        super("box", null, alignment);
    }
}
