// Stand-in for Kotlin's Iterable.toSet() (an insertion-ordered set) and joinToString.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionJoiner {
    /** Kotlin's joinToString$default: bit 1 of defaults leaves the prefix empty, bit 2 the postfix. */
    public static String joinToString(Iterable<?> items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    public static Set<Object> toSet(Iterable<?> items) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object item : items) set.add(item);
        return set;
    }
}
