// Stand-in for Material3's LocalColorScheme (its default: the app's scheme).
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(ColorScheme::new);
}
