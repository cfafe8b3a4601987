package unnamed;

/** What a ranked item's button does with it. */
public interface Operations {
    void open(TopItem item);
}
