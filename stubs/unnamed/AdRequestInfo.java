// Stand-in for Play services ads' ad request as a ping reads it: app ad id, request id and format.
package unnamed;

import java.util.Locale;

public class AdRequestInfo {
    public String appAdId;
    public String requestId;
    public int format;

    /** The format's name, lower case. */
    public static String formatName(int format) {
        return AdFormat.values()[format].name().toLowerCase(Locale.ENGLISH);
    }
}
