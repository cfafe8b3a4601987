// Stand-in for the app theme's composition local.
package unnamed;

public final class ThemeKeys {
    public static final CompositionLocalKey localTheme = new CompositionLocalKey(() -> new Theme(new Typography()));
}
