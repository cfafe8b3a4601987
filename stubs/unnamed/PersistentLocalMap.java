// Stand-in for the Compose runtime's persistent composition-local map (a trie node over a copied map).
package unnamed;

public class PersistentLocalMap implements CompositionLocalMap {
    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new TrieNode(), 0);

    public final TrieNode root;
    public final int entryCount;

    public PersistentLocalMap(TrieNode root, int entryCount) {
        this.root = root;
        this.entryCount = entryCount;
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    /** The value provided for local, or its default. */
    public Object read(CompositionLocalKey local) {
        ValueHolder holder = (ValueHolder) root.entries.get(local);
        return holder != null ? holder.value : local.defaultValue();
    }

    /** This map with every entry of values put over it. */
    public PersistentLocalMap putAll(PersistentLocalMap values) {
        TrieNode node = new TrieNode(root.entries);
        node.entries.putAll(values.root.entries);
        return new PersistentLocalMap(node, node.entries.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentLocalMap && ((PersistentLocalMap) other).root.entries.equals(root.entries);
    }

    @Override
    public int hashCode() {
        return root.entries.hashCode();
    }
}
