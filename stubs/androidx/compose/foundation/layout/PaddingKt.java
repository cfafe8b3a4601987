// Stand-in for Compose foundation's padding modifiers under their full names.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingKt {
    /** padding(start, top, end, bottom); a set bit of mask leaves that side at 0 (bit 0 start ... bit 3 bottom). */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a.j(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return a.g(modifier, horizontal, vertical);
    }
}
