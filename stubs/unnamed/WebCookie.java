// Stand-in for OkHttp's Cookie with its values as fields (OkHttp's own constructor is private); matching is OkHttp's.
package unnamed;

import okhttp3.Cookie;

public final class WebCookie {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public WebCookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    public static WebCookie of(Cookie cookie) {
        return new WebCookie(cookie.name(), cookie.value(), cookie.expiresAt(), cookie.domain(), cookie.path(),
                cookie.secure(), cookie.httpOnly(), cookie.persistent(), cookie.hostOnly());
    }

    /** The same cookie as OkHttp's Cookie. */
    public Cookie toCookie() {
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).path(path);
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        // OkHttp marks a cookie persistent when it is given an expiry; a session cookie keeps its default one.
        if (persistent) {
            builder.expiresAt(expiresAt);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        return builder.build();
    }

    /** OkHttp's rule: the domain matches url's host, the path matches url's path, and a secure cookie needs https. */
    public boolean matches(Url url) {
        return toCookie().matches(url.httpUrl);
    }

    @Override
    public String toString() {
        return toCookie().toString();
    }
}
