// Stand-in for Kotlin's String.toDoubleOrNull under its short name.
package unnamed;

public final class ax3 {
    public static Double q0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
