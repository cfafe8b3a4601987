// Stand-in for Okio's ByteString: immutable bytes with a message digest.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    /** The digest of these bytes under algorithm (e.g. "SHA-256"). */
    public ByteString digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(data, 0, data.length);
            return new ByteString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

}
