// Stand-in for Kotlin's setOf(vararg) under its short name.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ql {
    public static Set<Object> y0(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
