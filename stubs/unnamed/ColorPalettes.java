// Stand-in for Material3's LocalColorScheme.
package unnamed;

public final class ColorPalettes {
    public static final CompositionLocal local = new CompositionLocalKey(ColorPalette::new);
}
