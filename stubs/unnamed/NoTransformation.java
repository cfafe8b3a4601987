// Stand-in for Compose's VisualTransformation.None.
package unnamed;

/**
 * Maps a String to itself, where Compose returns TransformedText with an identity offset mapping.
 */
public final class NoTransformation implements VisualTransformation {
    public static final NoTransformation INSTANCE = new NoTransformation();

    @Override
    public String filter(String text) {
        return text;
    }
}
