// Stand-in for lifecycle-viewmodel's CreationExtras.Empty under its short name (the same instance).
package unnamed;

public final class rm0 {
    public static final tm0 Z = EmptyExtras.INSTANCE;
}
