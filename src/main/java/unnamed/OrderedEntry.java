/*
 * Pairs an EntryPayload with an int and sorts pairs by that int, ascending.
 */
package unnamed;

public final class OrderedEntry implements Comparable {
    public final int order;
    public final EntryPayload entry;

    public OrderedEntry(int order, EntryPayload entry) {
        this.order = order;
        this.entry = entry;
    }

    @Override
    public final int compareTo(Object other) {
        // Casts other, so comparing with anything but an OrderedEntry throws ClassCastException.
        return Integer.compare(this.order, ((OrderedEntry) other).order);
    }
}
