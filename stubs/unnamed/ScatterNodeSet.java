// Stand-in for androidx.collection's MutableScatterSet: an open-addressing set with the same public elements/metadata layout.
package unnamed;

import java.util.Arrays;

/**
 * metadata holds one control byte per slot, eight to a long, lowest byte first: below 0x80 a
 * full slot (seven hash bits), 0x80 empty, 0xFE deleted; the byte after the last slot is 0xFF.
 * capacity is 0 or 2^n - 1 slots, and metadata has (capacity + 15) / 8 longs, so a walk over
 * groups 0 .. metadata.length - 2 (eight slots each, seven in the last) sees every slot.
 */
public final class ScatterNodeSet {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};
    private int capacity;
    private int size;

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80 && c == (h & 0x7f) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false if it was already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // At most 7/8 of the slots are used, so a probe always meets an empty slot.
        if (size + 1 > capacity * 7 / 8) {
            resize(capacity * 2 + 1);
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (true) {
            int c = control(slot);
            if (c == EMPTY || c == DELETED) {
                setControl(slot, h & 0x7f);
                elements[slot] = element;
                size++;
                return true;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
    }

    private void resize(int newCapacity) {
        newCapacity = Math.max(newCapacity, 7);
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, SENTINEL);
        size = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            int c = (int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
            if (c < 0x80) {
                add(oldElements[slot]);
            }
        }
    }

    /** Empties the set, keeping its capacity. */
    public void clear() {
        size = 0;
        if (capacity == 0) {
            return;
        }
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        Arrays.fill(elements, null);
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
