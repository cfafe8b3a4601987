// Stand-in for androidx.collection's ScatterMap helpers: control bytes (0x80 empty, 0xFF sentinel, 0..127 a full slot's hash bits), capacities of the form 2^n - 1.
package unnamed;

public final class MapUtil {
    public static final long ALL_EMPTY = 0x8080808080808080L;
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** Slots usable before the table grows (7/8 of the capacity). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
