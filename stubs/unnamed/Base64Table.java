// Stand-in for Okio's Base64 tables: the standard (RFC 4648) Base64 alphabet as bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Base64Table {
    public static final byte[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Table() {
    }
}
