// Stand-in for Play services ads' PreloadConfiguration: ad unit id, format and request id.
package unnamed;

import java.util.Locale;

public final class PreloadConfiguration {
    public final String adUnitId;
    public final AdFormat format;
    public final String requestId;

    public PreloadConfiguration(String adUnitId, AdFormat format, String requestId) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.requestId = requestId;
    }

    /** The format's name, lower case. */
    public String formatName() {
        return format.name().toLowerCase(Locale.ENGLISH);
    }
}
