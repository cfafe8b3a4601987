// Stand-in for a merged holder: Retrofit's kotlinx-serialization Serializer.FromString (format: a JsonCodec), and
// the shared generated serializer that SerializerProvider hands out.
package unnamed;

import kotlinx.serialization.KSerializer;

public class SerializerHolder {
    public static final KSerializer INSTANCE = CookieRecordSerializer.INSTANCE;
    public Object format;
}
