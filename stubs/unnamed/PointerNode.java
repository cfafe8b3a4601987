// Stand-in for Compose UI's hit-path Node: a pointer input modifier, the pointers that hit it, and its child nodes.
package unnamed;

public final class PointerNode extends StateHolder {
    public final InputModifier modifier;
    public boolean reused;
    public final PointerIds pointerIds = new PointerIds();

    public PointerNode(InputModifier modifier) {
        super(15);
        this.modifier = modifier;
    }

    /** Drops pointerId from this subtree where the pointer's path (nodes) no longer passes. */
    public void applyPointers(long pointerId, PointerList nodes) {
        if (pointerIds.contains(pointerId) && !nodes.contains(this)) {
            pointerIds.remove(pointerId);
        }
        NodeVector children = (NodeVector) state;
        for (int i = 0; i < children.size; i++) {
            ((PointerNode) children.items[i]).applyPointers(pointerId, nodes);
        }
    }

    @Override
    public boolean dispatchChanges(NodeCoordinates coordinates, InputOwner owner, DataHolder event, boolean isInLayer) {
        boolean changed = pointerIds.size > 0;
        return super.dispatchChanges(coordinates, owner, event, isInLayer) || changed;
    }

    /** The initial pass goes down, then the children, then the main pass comes back up. */
    public boolean dispatchMain(DataHolder event, boolean isInLayer) {
        if (pointerIds.size == 0) {
            return false;
        }
        boolean consumed = modifier.onPointerEvent(event, 0);
        NodeVector children = (NodeVector) state;
        for (int i = 0; i < children.size; i++) {
            consumed = ((PointerNode) children.items[i]).dispatchMain(event, isInLayer) || consumed;
        }
        return modifier.onPointerEvent(event, 1) || consumed;
    }

    /** The final pass goes down. */
    public boolean dispatchFinal(DataHolder event) {
        if (pointerIds.size == 0) {
            return false;
        }
        boolean consumed = modifier.onPointerEvent(event, 2);
        NodeVector children = (NodeVector) state;
        for (int i = 0; i < children.size; i++) {
            consumed = ((PointerNode) children.items[i]).dispatchFinal(event) || consumed;
        }
        return consumed;
    }
}
