// Stand-in for protobuf-lite's map-entry failure where no map entry type exists.
package unnamed;

public final class MapErrors {
    public static void reportUnexpectedValue() {
        throw new UnsupportedOperationException("map entry metadata is not available");
    }
}
