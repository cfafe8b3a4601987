// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: an array as a list of its elements through the served encoder and decoder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final TypeDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer<?> elementSerializer) {
        descriptor = new TypeDescriptor(new PrimitiveArrayDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always loops on decodeElementIndex, unlike kotlinx.serialization, which reads the elements
     * in one sized run when decodeSequentially() returns true.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            readElement(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public void serialize(Encoder encoder, Object array) {
        int size = collectionSize(array);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, array, size);
        composite.endStructure(descriptor);
    }
}
