// Stand-in for an undetermined library's pool created as Objects2.itemFactory (new ObjectPool(7)); nothing reads it.
package unnamed;

public final class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
