package unnamed;

import java.util.List;

/**
 * The writing side of the app's cookie store (OkHttp's CookieJar.saveFromResponse under the app's names): the
 * cookies a response to url set.
 */
public interface CookieSink {
    void addCookies(Url url, List cookies);
}
