// Stand-in for Okio's ByteString.Companion; ByteTexts.encodeUtf8 gives the real Okio ByteString.
package unnamed;

public final class ByteText {
    public static final ByteText COMPANION = new ByteText();

    private ByteText() {
    }
}
