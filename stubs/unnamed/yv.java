// Stand-in for kotlinx.serialization's ByteArrayBuilder under its short name: bytes a, count b, b(n) ensures capacity.
package unnamed;

import java.util.Arrays;

public final class yv extends ArrayBuilder {
    public byte[] a;
    public int b;

    public void b(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void ensureCapacity(int capacity) {
        b(capacity);
    }

    @Override
    public int getSize() {
        return b;
    }
}
