// Stand-in for OkHttp's HttpUrl as the cookie store names it: the URL, with its host as a field.
package unnamed;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl httpUrl;
    public final String host;

    public Url(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.host = httpUrl.host();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
