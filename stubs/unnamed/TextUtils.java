// Stand-in for Kotlin's isBlank, take, split and trim under another name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TextUtils {
    public static boolean isBlank(String text) {
        return TextUtils2.isBlank(text);
    }

    public static String take(String text, int count) {
        return TextUtils2.take(text, count);
    }

    public static List<String> split(String text, String delimiter) {
        return Arrays.asList(text.split(java.util.regex.Pattern.quote(delimiter), -1));
    }

    /**
     * Unlike Kotlin's trim, String.trim removes only characters up to U+0020.
     */
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
