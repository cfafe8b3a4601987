package unnamed;

import java.util.List;

/**
 * The reading side of the app's cookie store (OkHttp's CookieJar.loadForRequest under the app's names): the
 * cookies to send with a request to url.
 */
public interface CookieSource {
    List getCookies(Url url);
}
