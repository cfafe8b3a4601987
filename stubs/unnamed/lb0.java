// Stand-in for Kotlin's collectionSizeOrDefault under its short name.
package unnamed;

public final class lb0 {
    public static int R(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
