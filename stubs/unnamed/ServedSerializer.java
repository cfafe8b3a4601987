// Stand-in for a kotlinx.serialization serializer that the code reaches under another name: hands on to the served one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ServedSerializer implements KSerializer<Object> {
    public final KSerializer<Object> served;
    public final TypeDescriptor descriptor;

    @SuppressWarnings("unchecked")
    public ServedSerializer(KSerializer<?> served) {
        this.served = (KSerializer<Object>) served;
        this.descriptor = new TypeDescriptor(served.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
