// Stand-in for OkHttp's Headers.Builder: a thin class over okhttp3.Headers.Builder.
package unnamed;

public final class HeadersBuilder {
    public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    /** Adds a header without checking its value (names come from existing headers). */
    public HeadersBuilder addLenient(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public Headers build() {
        return new Headers(builder.build());
    }
}
