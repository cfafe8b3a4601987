// Stand-in for Compose's Color.Transparent under the journal's name.
package unnamed;

public final class ColorValues {
    public static final long transparent = Colors.transparent;
}
