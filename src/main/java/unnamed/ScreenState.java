package unnamed;

/** A list screen's state: the text shown when the list is empty. */
public class ScreenState {
    public final String emptyText;

    /** Whether the state it stands for is on (the home card's premium). */
    public boolean active;

    public ScreenState(String emptyText) {
        this.emptyText = emptyText;
    }
}
