// Stand-in for Compose's Color as a value: its ARGB.
package unnamed;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
