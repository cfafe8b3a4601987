// Stand-in for Compose ui's TailModifierNode: the innermost node of every layout node's chain.
package unnamed;

public final class TailNode extends TreeNode {
}
