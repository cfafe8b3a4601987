package unnamed;

/** What a list does when one of its items is clicked. */
public interface ItemHandler {
    void onItemClick(Object item);
}
