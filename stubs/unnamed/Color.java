// Stand-in for Compose's Color as a value: its ARGB (black: Color.Black).
package unnamed;

public final class Color {
    public static final Color black = new Color(Colors.black);
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
