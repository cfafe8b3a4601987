package unnamed;

/**
 * Byte array serializer: h gives the length, n an empty array, k a builder, j reads one element
 * into a builder and o writes elements.
 */
public final class aw extends a33 {
    public static final aw c = new aw(bw.a);

    public aw(final pz1 primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int h(final Object array) {
        byte[] bytes = (byte[]) array;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void j(final xf0 decoder, final int index, final Object builder) {
        yv tmp = (yv) builder;
        tmp.getClass();
        byte element = decoder.m(this.b, index);
        y23.c(tmp);
        byte[] buffer = tmp.a;
        // The element goes at the builder's current count b, which then rises by one.
        int position = tmp.b++;
        buffer[position] = element;
    }

    @Override
    public final Object k(final Object array) {
        byte[] bytes = (byte[]) array;
        bytes.getClass();
        yv builder = new yv();
        // The builder starts on the given array itself, with its count at the full length.
        builder.a = bytes;
        builder.b = bytes.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new byte[0];
    }

    @Override
    public final void o(final yf0 encoder, final Object array, final int size) {
        byte[] content = (byte[]) array;
        encoder.getClass();
        content.getClass();

        // Only the first size bytes are written; a size above the array length throws.
        for (int i = 0; i < size; i++) {
            encoder.r(this.b, i, content[i]);
        }

    }
}
