// Stand-in for Kotlin's joinToString.
package unnamed;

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
}
