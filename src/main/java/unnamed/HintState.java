package unnamed;

/** Whether the delete-account card shows its password hint. */
public final class HintState {
    public final boolean showHint;

    public HintState(boolean showHint) {
        this.showHint = showHint;
    }
}
