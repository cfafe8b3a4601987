/*
 * Holds DEFAULT_FLAGS, which is always 0. The static initializer also builds an empty
 * RouteDiscoveryPreference with active scan off and discards it.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public abstract class RouteDiscoveryDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        SequenceList emptyList = SequenceList.EMPTY;
        new RouteDiscoveryPreference.Builder(emptyList, false).build();
    }
}
