// Stand-in for Compose runtime's ThreadMap: an immutable map from thread id to value, keys sorted; values can be overwritten in place.
package unnamed;

import java.util.Arrays;

public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or a negative number if absent. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A new map with key set to value; entries whose value is null are dropped. */
    public ThreadMap with(long key, Object value) {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != null) {
                kept++;
            }
        }
        long[] newKeys = new long[kept + 1];
        Object[] newValues = new Object[kept + 1];
        int dst = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (values[i] == null) {
                continue;
            }
            if (!placed && keys[i] > key) {
                newKeys[dst] = key;
                newValues[dst++] = value;
                placed = true;
            }
            newKeys[dst] = keys[i];
            newValues[dst++] = values[i];
        }
        if (!placed) {
            newKeys[dst] = key;
            newValues[dst] = value;
        }
        return new ThreadMap(kept + 1, newKeys, newValues);
    }
}
