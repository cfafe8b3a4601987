// Stand-in for Kotlin's isBlank.
package unnamed;

public final class TextUtils2 {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
