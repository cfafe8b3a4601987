// Stand-in for Kotlin stdlib's String.startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class Text2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
