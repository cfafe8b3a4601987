/*
 * Growable float buffer for building arrays. values holds the storage, size holds the count in
 * use, and build returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object build() {
        // Only the first size entries are copied, so spare capacity never reaches the result.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] current = this.values;
        if (current.length < capacity) {
            // Grows to at least double the current length. With length 10, a request for 11 gives
            // 20 and a request for 25 gives 25.
            int length = current.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
