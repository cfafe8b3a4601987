// Stand-in for Kotlin's Intrinsics.areEqual under another name.
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return CommonUtils.areEqual(first, second);
    }
}
