// Stand-in for Kotlin's mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map<Object, Object> mapOf(Pair2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair2 pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
