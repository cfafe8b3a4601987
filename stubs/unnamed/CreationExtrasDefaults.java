// Stand-in for lifecycle-viewmodel's CreationExtras.Empty under another name (the same instance).
package unnamed;

public final class CreationExtrasDefaults {
    public static final CreationExtras Empty = EmptyExtras.INSTANCE;
}
