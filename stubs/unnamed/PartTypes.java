// Stand-in for OkHttp's MultipartBody media types.
package unnamed;

import okhttp3.MultipartBody;

public final class PartTypes {
    public static final ContentType DEFAULT = new ContentType(MultipartBody.MIXED);
}
