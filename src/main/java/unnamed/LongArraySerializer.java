/*
 * kotlinx.serialization serializer for long[], built on PrimitiveArraySerializer with the long
 * element serializer. Decoding fills a LongList builder one element at a time through readElement,
 * and toBuilder seeds that builder from an existing array. Encoding writes each element in index
 * order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongValueSerializer.INSTANCE);

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object array) {
        long[] values = (long[]) array;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LongList list = (LongList) builder;
        list.getClass();
        long value = decoder.decodeLongElement(this.descriptor, index);
        // Room for one more element is reserved before writing at index size and then incrementing
        // it.
        ArrayBuilder.reserveOne(list);
        list.values[list.size++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] values = (long[]) array;
        values.getClass();
        LongList builder = new LongList();
        // The builder takes the given array itself, with size set to its full length, before
        // ensureCapacity(10) is applied.
        builder.values = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // The empty value is a new zero-length long array.
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        long[] values = (long[]) array;
        encoder.getClass();
        values.getClass();
        // Writes only the first size elements; size must not exceed values.length.
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(this.descriptor, index, values[index]);
        }
    }
}
