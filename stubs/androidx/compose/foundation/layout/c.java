// Stand-in for Compose foundation's size modifiers (SizeKt) under their short names.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class c {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("MaxSize", 1.0f);

    /** fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("MaxWidth", fraction));
    }

    /** height(dp). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** width(dp). */
    public static Modifier h(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** width(dp), under its other short name. */
    public static Modifier o(Modifier modifier, float width) {
        return h(modifier, width);
    }

    /** size(dp). */
    public static Modifier k(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size, size));
    }
}
