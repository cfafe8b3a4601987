// Stand-in for Material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(Typography::new);
    public static final CompositionLocalKey typography = local;
    public static final CompositionLocalKey localTypography = local;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = local;
}
