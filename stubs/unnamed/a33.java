// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under its short name: descriptor b and steps h (size), j (read), k (builder), n (empty), o (write).
package unnamed;

public abstract class a33 extends ArrayValueSerializer {
    public final TypeDescriptor b = descriptor;

    public a33(pz1 elementSerializer) {
        super(elementSerializer);
    }

    public abstract int h(Object array);

    public abstract void j(xf0 decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(yf0 encoder, Object array, int size);

    @Override
    public int collectionSize(Object array) {
        return h(array);
    }

    @Override
    public void readElement(CompositeValueDecoder decoder, int index, Object builder) {
        j(decoder, index, builder);
    }

    @Override
    public Object toBuilder(Object array) {
        return k(array);
    }

    @Override
    public Object empty() {
        return n();
    }

    @Override
    public void writeContent(CompositeValueEncoder encoder, Object array, int size) {
        o(encoder, array, size);
    }
}
