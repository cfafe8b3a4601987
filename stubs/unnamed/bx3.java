// Stand-in for Kotlin's String.toIntOrNull under its short name.
package unnamed;

public final class bx3 {
    public static Integer A0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
