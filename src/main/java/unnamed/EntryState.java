package unnamed;

/** The state of the selected day's journal entry: loading, an error message, or the entry's lines. */
public class EntryState {
    public final boolean loading;
    public final String error;
    public final java.util.List<String> lines;

    public EntryState(boolean loading, String error, java.util.List<String> lines) {
        this.loading = loading;
        this.error = error;
        this.lines = lines;
    }
}
