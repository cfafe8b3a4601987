// Stand-in for lifecycle-viewmodel's CreationExtras.Empty.
package unnamed;

public final class EmptyExtras extends ExtrasMap {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
    // JournalScreensKt's name for the same object.
    public static final EmptyExtras instance = INSTANCE;

    private EmptyExtras() {
    }
}
