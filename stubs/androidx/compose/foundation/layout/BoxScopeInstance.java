// Stand-in for Compose foundation's BoxScope (BoxScopeInstance): align.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

/**
 * Appends, via then, an "align" element holding the given alignment.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
