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
    public final int collectionSize(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        return jArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        // One slot is reserved before writing, so size never runs past values.
        LongList builder = (LongList) obj;
        builder.getClass();
        long value = decoder.decodeLongElement(this.descriptor, i);
        ArrayBuilder.reserveOne(builder);
        builder.values[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        LongList builder = new LongList();
        // The given array becomes the backing store; size starts at its length, so decoded
        // elements are appended after it.
        builder.values = jArr;
        builder.size = jArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A fresh zero-length array on every call.
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        encoder.getClass();
        jArr.getClass();
        // Writes only the first i elements; i must not exceed jArr.length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeLongElement(this.descriptor, i2, jArr[i2]);
        }
    }
}
