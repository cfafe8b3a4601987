// Stand-in for Kotlin stdlib's String.startsWith(prefix, ignoreCase) and String.toIntOrNull(): hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** The decimal int in value, or null when it is not one. */
    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
