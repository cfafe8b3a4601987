package unnamed;

/** What a ranked item's button does with it. */
public interface RankedItemActions {
    void open(TopItem item);
}
