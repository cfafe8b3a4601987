// Stand-ins for the Compose runtime's provider-map building, a sorted int search and Kotlin's collectionSizeOrDefault
// and plus(element).
package unnamed;

public final class CollectionHelpers {
    /** Kotlin's plus(element): the items then element, in a new list. */
    public static java.util.ArrayList<Object> plus(java.util.Collection<?> items, Object element) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(items);
        list.add(element);
        return list;
    }

    /** Kotlin's collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    /** The map of the given values; a value that cannot override keeps the parent's provider. */
    public static PersistentLocalMap buildProviderMap(ProvidedValue[] values, PersistentLocalMap parentScope, PersistentLocalMap previous) {
        PersistentLocalMap map = PersistentLocalMap.EMPTY;
        for (ProvidedValue value : values) {
            CompositionLocalKey local = value.compositionLocal;
            if (!value.canOverride && parentScope.containsKey(local)) continue;
            MapUpdate update = map.root.put(local, local.hashCode(), local.updatedStateOf(value, null), 0);
            if (update != null) map = new PersistentLocalMap((TrieNode) update.node, map.entryCount + update.sizeDelta);
        }
        return map;
    }

    /** Index of key in the first size entries of sorted keys, or -(insertion point) - 1. */
    public static int binarySearch(int size, int key, int[] keys) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
