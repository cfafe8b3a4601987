// Stand-in for Compose's LaunchedEffect under the journal's merged holder.
package unnamed;

public final class SharedUtils {
    public static void launchedEffect(UiComposer composer, SuspendBlock block, Object key) {
        Effects.launched((Composer) composer, (Function2) block, key);
    }
}
