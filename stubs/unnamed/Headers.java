// Stand-in for OkHttp's Headers: a thin class over okhttp3.Headers.
package unnamed;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    /** The last value for name (case-insensitive), or null. */
    public String get(String name) {
        return headers.get(name);
    }
}
