package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * OkHttp's cookie jar over the app's cookie store (MultiHolder kind 14): cookies set by a response go to
 * addCookies, a request takes what getCookies returns for its URL; clear() (sign-out) drops every cookie.
 */
public final class CookieJarAdapter implements ClearableCookieJar {
    public final MultiHolder store;

    public CookieJarAdapter(MultiHolder store) {
        this.store = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        ArrayList<WebCookie> received = new ArrayList<>(cookies.size());
        for (Cookie cookie : cookies) {
            received.add(WebCookie.of(cookie));
        }
        store.addCookies(new Url(url), received);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List found = store.getCookies(new Url(url));
        ArrayList<Cookie> cookies = new ArrayList<>(found.size());
        for (Object cookie : found) {
            cookies.add(((WebCookie) cookie).toCookie());
        }
        return cookies;
    }

    @Override
    public void clear() {
        synchronized (store) {
            ((LinkedHashMap) store.tertiary).clear();
            store.saveCookies();
        }
    }
}
