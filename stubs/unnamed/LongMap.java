// Stand-in for androidx.collection's MutableLongObjectMap: open addressing over control bytes packed eight to a long (see MapUtil), with keys and values in parallel arrays.
package unnamed;

import java.util.Arrays;

/**
 * Probes one control byte at a time, linearly from the hash modulo capacity, unlike androidx,
 * which starts at h1 & capacity and scans eight-byte groups; there is no removal, so no slot is
 * ever marked deleted.
 */
public final class LongMap {
    public long[] metadata = MapUtil.EMPTY_GROUP;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = ObjectArrays.EMPTY;
    public int size;
    public int capacity;
    public int growthLimit;

    public void initialize(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, MapUtil.normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = MapUtil.EMPTY_GROUP;
        } else {
            // One control byte per slot, the sentinel, and room for reading a whole group past the end.
            metadata = new long[(newCapacity + 1 + 7 + 7) >> 3];
            Arrays.fill(metadata, MapUtil.ALL_EMPTY);
            writeControl(newCapacity, 0xFF);
        }
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        growthLimit = MapUtil.loadedCapacity(newCapacity) - size;
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int control(int index) {
        return (int) ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    /**
     * Writes only this slot's byte, whereas androidx also mirrors the leading bytes into the
     * cloned tail past the sentinel.
     */
    private void writeControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int find(long key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        for (int probed = 0; probed < capacity; probed++) {
            int c = control(index);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && keys[index] == key) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(long key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (growthLimit <= 0) {
            grow();
        }
        int h = hash(key);
        index = (h >>> 7) % capacity;
        while (control(index) < 0x80) {
            index = (index + 1) % capacity;
        }
        writeControl(index, h & 0x7F);
        keys[index] = key;
        values[index] = value;
        size++;
        growthLimit--;
    }

    private void grow() {
        long[] oldMetadata = metadata;
        long[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        size = 0;
        initialize(oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
