// Stand-in for OkHttp's String.toMediaType(): throws IllegalArgumentException if the text is not a media type.
package unnamed;

import okhttp3.MediaType;

public final class ContentTypes {
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
