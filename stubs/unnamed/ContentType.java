// Stand-in for OkHttp's MediaType under the app's name: a thin class over the real one.
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ContentType {
    /** A ";name=value" parameter of a media type. */
    public static final Pattern PARAMETER_PATTERN =
            Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The charset parameter, or defaultValue if there is none or it is not supported. */
    public Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
