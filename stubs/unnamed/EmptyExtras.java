// Stand-in for lifecycle-viewmodel's CreationExtras.Empty.
package unnamed;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
    // JournalScreensKt's name for the same object.
    public static final EmptyExtras instance = INSTANCE;

    private EmptyExtras() {
    }
}
