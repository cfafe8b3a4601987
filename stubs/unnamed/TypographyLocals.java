// Stand-in for Material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(Typography::new);
    public static final CompositionLocalKey typography = local;
}
