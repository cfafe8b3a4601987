// Stand-in for Material3's LocalTypography under its short name (the same local).
package unnamed;

public final class m84 {
    public static final CompositionLocal a = TypographyLocals.local;
}
