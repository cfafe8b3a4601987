package unnamed;

/** A ranked item: its name, a subtitle, how many times it was logged and its score. */
public final class TopItem {
    public final String name;
    public final String subtitle;
    public final int count;
    public final Object score;

    public TopItem(String name, String subtitle, int count, Object score) {
        this.name = name;
        this.subtitle = subtitle;
        this.count = count;
        this.score = score;
    }
}
