// Stand-in for Kotlin stdlib's Array.copyInto / IntArray.copyInto (destination offset, source start, source end).
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies src[from, to) into dst at destOffset. */
    public static int[] copyInts(int destOffset, int from, int to, int[] src, int[] dst) {
        System.arraycopy(src, from, dst, destOffset, to - from);
        return dst;
    }

    /** Copies src[from, to) into dst at destOffset. */
    public static Object[] copyObjects(int destOffset, int from, int to, Object[] src, Object[] dst) {
        System.arraycopy(src, from, dst, destOffset, to - from);
        return dst;
    }
}
