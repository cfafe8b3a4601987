// Stand-in for a kotlinx.serialization serializer that the code reaches under another name: hands on to the served one.
package unnamed;

import kotlinx.serialization.KSerializer;

public class ServedSerializer implements ValueSerializer {
    public final KSerializer<Object> served;
    public final TypeDescriptor descriptor;

    @SuppressWarnings("unchecked")
    public ServedSerializer(KSerializer<?> served) {
        this.served = (KSerializer<Object>) served;
        this.descriptor = new TypeDescriptor(served.getDescriptor());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return served.deserialize(decoder.decoder);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        served.serialize(encoder.encoder, value);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
