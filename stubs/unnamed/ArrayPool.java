// Stand-in for an undetermined library's pool created as Objects2.valueFactory (new ArrayPool(14)); nothing reads it.
package unnamed;

public final class ArrayPool {
    public final int size;

    public ArrayPool(int size) {
        this.size = size;
    }
}
