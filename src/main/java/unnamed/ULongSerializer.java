package unnamed;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    /**
     * Wraps the long serializer as kotlin.ULong; the raw 64 bits are written as a signed long and
     * rewrapped on read.
     */
    public static final InlineTypeDescriptor DESCRIPTOR = InlineDescriptors.create(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UnsignedLong(decoder.decodeInline(DESCRIPTOR).decodeLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        encoder.encodeInline(DESCRIPTOR).encodeLong(((UnsignedLong) obj).value);
    }
}
