package unnamed;

/** A custom option waiting for the user to confirm its deletion. */
public final class PendingEntry {
    public final CustomEntry entry;

    public PendingEntry(CustomEntry entry) {
        this.entry = entry;
    }
}
