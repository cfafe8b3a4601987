package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Byte array serializer: collectionSize gives the length, empty an empty array, toBuilder a builder,
 * readElement reads one element into a builder and writeContent writes elements.
 */
public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    public ByteArraySerializer(final KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(final Object array) {
        byte[] bytes = (byte[]) array;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void readElement(final CompositeDecoder decoder, final int index, final Object builder) {
        ByteArrayBuilder byteBuilder = (ByteArrayBuilder) builder;
        byteBuilder.getClass();
        byte element = decoder.decodeByteElement(this.descriptor, index);
        ArrayBuilder.reserveOne(byteBuilder);
        // The element goes at the builder's current position, which then rises by one.
        byteBuilder.buffer[byteBuilder.position++] = element;
    }

    @Override
    public final Object toBuilder(final Object array) {
        byte[] bytes = (byte[]) array;
        bytes.getClass();
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder starts on the given array itself, with its position at the full length.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(final CompositeEncoder encoder, final Object array, final int size) {
        byte[] content = (byte[]) array;
        encoder.getClass();
        content.getClass();

        // Only the first size bytes are written; a size above the array length throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeByteElement(this.descriptor, i, content[i]);
        }

    }
}
