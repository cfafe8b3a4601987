// Stand-in for Material3's LocalTypography under the journal's name (the same local).
package unnamed;

public final class TypeScales {
    public static final CompositionLocal local = TypographyLocals.local;
}
