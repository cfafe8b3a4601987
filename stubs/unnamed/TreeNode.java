// Stand-in for Compose ui's Modifier.Node as FocusTargetNode names it: a UiNode with its coordinator and lifecycle.
package unnamed;

public abstract class TreeNode extends UiNode {
    public Coordinator coordinator;

    protected TreeNode() {
        node = this;
        // Node kinds follow the interfaces: 0x400 focus target, 0x800 focus properties, 0x1000 focus event.
        kindSet = (this instanceof FocusTargetNode ? 0x400 : 0) | (this instanceof FocusPropertiesNode ? 0x800 : 0) | (this instanceof FocusEventNode ? 0x1000 : 0);
    }

    public void onDetach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
