// Stand-ins for Kotlin's listOf(vararg) and error().
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

public final class ArraysUtils {
    public static List<Object> listOf(Object[] values) {
        return Arrays.asList(values);
    }

    /** The same for pairs, as a plain List that the journal casts to its element type. */
    public static List listOf(Pair[] values) {
        return Arrays.asList(values);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
