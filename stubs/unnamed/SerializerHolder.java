// Stand-in for Retrofit's kotlinx-serialization Serializer.FromString: holds the string format (a JsonCodec).
package unnamed;

public class SerializerHolder {
    public Object format;
}
