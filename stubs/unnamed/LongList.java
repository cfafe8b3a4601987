// Stand-in for kotlinx.serialization's LongArrayBuilder.
package unnamed;

import java.util.Arrays;

/**
 * No constructor: values starts null, unlike kotlinx, whose constructor takes the starting array.
 */
public final class LongList extends ArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    @Override
    public int getSize() {
        return size;
    }
}
