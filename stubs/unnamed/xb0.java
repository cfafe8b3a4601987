// Stand-in for Material3's LocalColorScheme under its short name (its default: the app's scheme).
package unnamed;

public final class xb0 {
    public static final CompositionLocalKey a = new CompositionLocalKey(wb0::new);
}
