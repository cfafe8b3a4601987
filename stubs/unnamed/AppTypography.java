// Stand-in for Material3's LocalTypography under ScreenContent's name (the same local).
package unnamed;

public final class AppTypography {
    public static final CompositionLocal LOCAL = TypographyLocals.local;
}
