// Stand-in for Compose runtime's Anchor: a group position in a slot table that follows the group as the table is edited.
package unnamed;

public final class Anchor {
    /**
     * The group index, or (after the table's group gap) a negative value counted back from the
     * group count; Integer.MIN_VALUE once the group was removed.
     */
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
