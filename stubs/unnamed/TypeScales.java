// Stand-in for Material3's LocalTypography under the journal's name (the same local).
package unnamed;

public final class TypeScales {
    public static final LocalKey local = TypographyLocals.local;
}
