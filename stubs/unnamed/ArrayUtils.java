// Stand-in for Kotlin's filterNotNull, listOfNotNull and setOf on arrays.
package unnamed;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    /** Kotlin's listOfNotNull(vararg). */
    public static List<Object> listOfNotNull(Object[] values) {
        return filterNotNull(values);
    }

    /** Kotlin's setOf(vararg). */
    public static java.util.Set<Object> setOf(Object[] values) {
        return new java.util.LinkedHashSet<>(Arrays.asList(values));
    }

    public static List<Object> filterNotNull(Object[] values) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object value : values) if (value != null) out.add(value);
        return out;
    }

    /** Marks every slot of a hash map's control bytes empty (see MapUtil). */
    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, MapUtil.ALL_EMPTY);
    }

    /** Kotlin's Array.fill(null, from, to). */
    public static void clearRange(int from, int to, Object[] values) {
        Arrays.fill(values, from, to, null);
    }
}
