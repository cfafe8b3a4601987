// Stand-in for Compose's LaunchedEffect under the journal's merged holder; also Kotlin's areEqual and the mood
// options under the same name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedUtils {
    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The built-in mood options (key, label), as Objects2.getMoodOptions. */
    public static java.util.List defaultOptions() {
        return Objects2.getMoodOptions();
    }

    public static void launchedEffect(Composer composer, SuspendBlock block, Object key) {
        Effects.launched(composer, (Function2) block, key);
    }
}
