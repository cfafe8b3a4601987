// Stand-in for Okio's ByteString.encodeUtf8, which it hands on to.
package unnamed;

import okio.ByteString;

public final class ByteTexts {
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
