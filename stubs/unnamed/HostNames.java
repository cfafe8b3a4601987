// Stand-in for OkHttp's internal toCanonicalHost, which it hands on to.
package unnamed;

import okhttp3.internal.HostnamesKt;

public final class HostNames {
    /** The canonical form of host (lower case, IDN to ASCII, IP addresses normalized), or null if it is not valid. */
    public static String canonicalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
