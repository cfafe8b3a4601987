// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/**
 * Each helper appends, via then, a named element holding its values; size stores its one value
 * twice.
 */
public final class SizeKt {
    /** fillMaxSize(): the whole-size fill element. */
    public static final FillElement fillWholeMaxSize = new FillElement("MaxSize", 1.0f);

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("MaxWidth", fraction));
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }
}
