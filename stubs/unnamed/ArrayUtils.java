// Stand-in for Kotlin's filterNotNull on arrays.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    public static List<Object> filterNotNull(Object[] values) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object value : values) if (value != null) out.add(value);
        return out;
    }
}
