/*
 * A kotlinx serialization serializer for Int values, exposed as a single shared instance with a
 * primitive "kotlin.Int" descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded int is boxed and returned as an Object.
        return decoder.decodeInt();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and keeps only its int value, so a Long of 4294967297 is written as
        // 1; a non-Number value throws ClassCastException.
        encoder.encodeInt(((Number) value).intValue());
    }
}
