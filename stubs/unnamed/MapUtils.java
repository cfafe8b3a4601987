// Stand-in for Kotlin's mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Empty input gives a new mutable LinkedHashMap here, not Kotlin's shared emptyMap().
 */
public final class MapUtils {
    public static Map<Object, Object> mapOf(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return map;
    }
}
