/*
 * kotlinx.serialization serializer for UnsignedLong, written as an inline value named kotlin.ULong
 * that carries the underlying long. Serialize and deserialize both use the same inline descriptor,
 * so formats see a plain long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineTypeDescriptor DESCRIPTOR = InlineDescriptors.create(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded long is wrapped without any conversion.
        return new UnsignedLong(decoder.decodeInline(DESCRIPTOR).decodeLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(DESCRIPTOR).encodeLong(((UnsignedLong) value).value);
    }
}
