// Stand-in for lifecycle-compose's LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(null);
}
