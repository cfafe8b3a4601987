// Stand-in for the Compose runtime's SlotReader: a view of the group the composer will enter next.
package unnamed;

public class SlotReader {
    final Composer composer;
    Composer.Group next;
    public int currentGroup = -1;
    public int[] groups = new int[0];

    SlotReader(Composer composer) {
        this.composer = composer;
    }

    public Object auxAt(int[] groups, int group) {
        return next == null ? null : next.data;
    }

    public Object groupGet(int group, int index) {
        return next == null || index >= next.slots.size() ? null : next.slots.get(index);
    }

    void setData(Object data) {
        if (next != null) next.data = data;
    }

    /** Skips the next group; answers the number of nodes it holds. */
    public int skipGroup() {
        Composer.Frame top = composer.top();
        if (top.child < top.group.children.size()) top.child++;
        composer.sync();
        return 0;
    }
}
