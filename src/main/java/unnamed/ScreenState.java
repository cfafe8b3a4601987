package unnamed;

/** A list screen's state: the text shown when the list is empty. */
public class ScreenState {
    public final String emptyText;

    public ScreenState(String emptyText) {
        this.emptyText = emptyText;
    }
}
