// Stand-in for androidx.collection's SparseArrayCompat: sorted int keys with parallel values and a pending-gc flag.
package unnamed;

public final class IntSparseArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean garbage;
}
