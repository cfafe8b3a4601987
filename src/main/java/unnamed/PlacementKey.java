/*
 * Immutable holder of a source event, an index and a timestamp, with no equals or hashCode of its
 * own.
 */
package unnamed;

public final class PlacementKey {
    public final SourceEvent source;
    public final int index;
    public final long timestamp;

    public PlacementKey(SourceEvent source, int index, long timestamp) {
        this.source = source;
        this.index = index;
        this.timestamp = timestamp;
    }
}
