// Stand-in for Kotlin stdlib's CharSequence.trim().
package unnamed;

import kotlin.text.StringsKt;

public final class Text {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
