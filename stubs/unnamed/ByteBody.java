// Stand-in for OkHttp's RequestBody over a byte array: a real RequestBody.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends RequestBody {
    public final ContentType contentType;
    public final int length;
    public final byte[] bytes;

    /**
     * No check that length fits bytes, unlike OkHttp's create, which throws.
     */
    public ByteBody(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? contentType.mediaType : null;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
