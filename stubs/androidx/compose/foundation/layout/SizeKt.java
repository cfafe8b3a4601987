// Stand-in for Compose foundation's size modifiers under their full names.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return c.b(modifier, fraction);
    }
}
