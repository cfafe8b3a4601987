// Stand-in for Kotlin's text helpers under a short name: isBlank (K0) and substringAfterLast (X0).
package unnamed;

public final class uw3 {
    public static boolean K0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String X0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
