// Stand-in for Kotlin's joinToString.
package unnamed;

import java.util.Collection;
import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    public static String joinToString(List<?> items, String separator, String prefix, String postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) out.append(separator);
            out.append(items.get(i));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** Kotlin's flatten: the elements of each inner iterable, in order, in one list. */
    public static ArrayList flatten(Iterable<?> iterables) {
        ArrayList out = new ArrayList();
        for (Object inner : iterables) {
            for (Object element : (Iterable<?>) inner) {
                out.add(element);
            }
        }
        return out;
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** The same, under the name HistoryLoadContinuation calls. */
    public static int mapList(Iterable<?> items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /** The same, under Kotlin's own name. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
