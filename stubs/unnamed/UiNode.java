// Stand-in for Compose ui's Modifier.Node: a node in a layout node's modifier chain. Every concrete node is a
// TreeNode (the same node under FocusTargetNode's name), so the links are typed TreeNode for both names.
package unnamed;

public abstract class UiNode {
    /** The node that stands for this one in the chain (the delegating node for a delegate). */
    public TreeNode node;
    /** The next node toward the root of the chain. */
    public TreeNode parent;
    /** The next node toward the leaves of the chain. */
    public TreeNode child;
    /** Node kinds this node is (bit 0x400 = focus target). */
    public int kindSet;
    /** Node kinds of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    public boolean isAttached;
}
