// Stand-in for the Compose runtime's persistent hash-map trie node: an immutable copy-on-write map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class TrieNode {
    final LinkedHashMap<Object, Object> entries;

    public TrieNode() {
        this.entries = new LinkedHashMap<>();
    }

    TrieNode(Map<Object, Object> entries) {
        this.entries = new LinkedHashMap<>(entries);
    }

    /** The node with key set to value, or null when the map already holds that value. */
    public MapUpdate put(Object key, int hash, Object value, int shift) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) return null;
        TrieNode node = new TrieNode(entries);
        node.entries.put(key, value);
        return new MapUpdate(node, entries.containsKey(key) ? 0 : 1);
    }
}
