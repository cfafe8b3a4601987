// Stand-in for Compose's MeasurePolicy: which layout (box, column, row) a node is, with its arrangement.
package unnamed;

public class MeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
