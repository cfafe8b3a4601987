// Stand-in for the Compose runtime's trie modification result: the new node and the change in size.
package unnamed;

public class MapUpdate {
    public final Object node;
    public final int sizeDelta;

    public MapUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
