package unnamed;

/** A logged value as its row shows it: its time ("yyyy-MM-ddTHH:mm...") and its value. */
public final class Entry {
    public final String timestamp;
    public final int value;

    public Entry(String timestamp, int value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
