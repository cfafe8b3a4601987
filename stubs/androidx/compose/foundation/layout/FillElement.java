// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends unnamed.ModifierElement {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
