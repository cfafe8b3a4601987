// Stand-in for Compose foundation's padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;

public final class PaddingKt {
    /** padding(start, top, end, bottom); a set bit of mask leaves that side at 0 (bit 0 start ... bit 3 bottom). */
    public static Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierElement("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    /** PaddingValues(start, top, end, bottom); a set bit of mask leaves that side at 0 (bit 0 start ... bit 3 bottom). */
    public static unnamed.InsetValues paddingValuesDefaults(float start, float top, float end, float bottom, int mask) {
        return new unnamed.InsetValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical); bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new ModifierElement("padding", h, v, h, v));
    }
}
