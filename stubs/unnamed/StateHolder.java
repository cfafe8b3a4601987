// Stand-in for two merged holders with a state: Tink's AndroidKeysetManager (state: its KeyManagerState) and Compose UI's pointer hit-path node parent (kind 15: state = the child nodes, a NodeVector).
package unnamed;

public class StateHolder {
    public final int kind;
    public Object state;

    public StateHolder(int kind) {
        this.kind = kind;
        if (kind == 15) {
            state = new NodeVector(new Object[16]);
        }
    }

    public StateHolder(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** Compose's buildCache over the child nodes: true if any child has changes to dispatch for event. */
    public boolean dispatchChanges(NodeCoordinates coordinates, InputOwner owner, DataHolder event, boolean isInLayer) {
        boolean changed = false;
        NodeVector children = (NodeVector) state;
        for (int i = 0; i < children.size; i++) {
            changed = ((StateHolder) children.items[i]).dispatchChanges(coordinates, owner, event, isInLayer) || changed;
        }
        return changed;
    }

    /** Compose's cleanUpHits/clearCache over the child nodes after a dispatch. */
    public void clearCache(DataHolder event) {
        NodeVector children = (NodeVector) state;
        for (int i = 0; i < children.size; i++) {
            ((StateHolder) children.items[i]).clearCache(event);
        }
    }
}
