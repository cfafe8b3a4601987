// Stand-in for Kotlin stdlib's listOf(array) and MutableList.removeAll(predicate), which it hands on to.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    public static List listOf(Object[] values) {
        return ArraysUtils.listOf(values);
    }

    /** Removes every element for which predicate answers true; true if any was removed. */
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
