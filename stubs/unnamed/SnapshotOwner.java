// Stand-in for the owner type a Snapshot records (origin not identified).
package unnamed;

public interface SnapshotOwner {
}
