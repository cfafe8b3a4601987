// Stand-in for Okio's ByteString under the name the pin code uses: Okio's own, with its bytes as data.
package unnamed;

public final class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        super(data);
        this.data = data;
    }

    /** The digest of these bytes under algorithm (e.g. "SHA-256"), as Okio computes it. */
    public ByteString digest(String algorithm) {
        return new ByteString(digest$okio(algorithm).toByteArray());
    }
}
