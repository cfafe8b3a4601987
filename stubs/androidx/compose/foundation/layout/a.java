// Stand-in for Compose foundation's padding modifiers (PaddingKt) under their short names.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    /** padding(start, top, end, bottom); a set bit of mask leaves that side at 0 (bit 0 start ... bit 3 bottom). */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierElement("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier g(Modifier modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, 0);
    }

    /** PaddingValues(start, top, end, bottom); a set bit of mask leaves that side at 0 (bit 0 start ... bit 3 bottom). */
    public static unnamed.InsetValues a(float start, float top, float end, float bottom, int mask) {
        return new unnamed.InsetValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(all). */
    public static Modifier f(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical); bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static Modifier h(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new ModifierElement("padding", h, v, h, v));
    }
}
