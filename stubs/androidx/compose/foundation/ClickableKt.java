// Stand-in for Compose foundation's clickable modifier.
package androidx.compose.foundation;

import unnamed.ClickableElement;
import kotlin.jvm.functions.Function0;
import unnamed.Modifier;

public final class ClickableKt {
    /** clickable(enabled, label, role, onClick); bit 0 of mask leaves enabled true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, null, (mask & 1) != 0 || enabled));
    }
}
