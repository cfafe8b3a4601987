/*
 * Immutable pairing of a SnapshotOwner with an entries map, which is stored as given.
 */
package unnamed;

import java.util.HashMap;

public final class Snapshot
{
    public final SnapshotOwner owner;

    public final HashMap entries;

    public Snapshot(SnapshotOwner snapshotOwner, HashMap map)
    {
        owner = snapshotOwner;
        entries = map;
    }
}
