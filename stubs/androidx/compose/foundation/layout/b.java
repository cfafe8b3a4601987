// Stand-in for Compose foundation's BoxScope.align under its short name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class b {
    public static Modifier a(Modifier modifier, Object alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
