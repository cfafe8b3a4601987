// Stand-in for an R8-merged holder: Retrofit's kotlinx-serialization Serializer.FromString (format: a JsonCodec), and
// the shared generated serializer that SerializerProvider hands out.
package unnamed;

public class SerializerHolder {
    public static final pz1 INSTANCE = CookieRecordSerializer.INSTANCE;
    public Object format;
}
