// Stand-in for a CameraX capture node's settable callback slot.
package unnamed;

public final class ListenerSlot {
    public Object listener;
}
