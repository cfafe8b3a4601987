// Stand-in for Compose foundation's LayoutWeightElement (ColumnScope/RowScope.weight with fill).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends unnamed.ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
