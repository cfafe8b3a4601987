// Stand-in for Kotlin stdlib's Charsets: UTF-8, the default charset of Kotlin's String(ByteArray).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
