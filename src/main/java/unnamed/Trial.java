package unnamed;

/** The account as its username card shows it: the current username (null when unknown). */
public final class Trial {
    public final String label;

    public Trial(String label) {
        this.label = label;
    }
}
