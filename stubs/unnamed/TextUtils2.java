// Stand-in for Kotlin's isBlank, take, drop, split and trim.
package unnamed;

public final class TextUtils2 {
    public static boolean isBlank(String text) {
        // Null counts as blank here, and String.trim misses Unicode spaces that Kotlin's isBlank
        // treats as blank.
        return text == null || text.trim().isEmpty();
    }

    public static String drop(String text, int count) {
        return text.substring(Math.min(count, text.length()));
    }

    public static String take(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static CharSequence trim(String text) {
        return text.strip();
    }
}
