// Stand-in for Kotlin's empty-collection failure (the NoSuchElementException of first() or minOf() on nothing).
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
