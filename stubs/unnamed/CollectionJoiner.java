// Stand-in for Kotlin's Iterable.toSet(): an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionJoiner {
    public static Set<Object> toSet(Iterable<?> items) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object item : items) set.add(item);
        return set;
    }
}
