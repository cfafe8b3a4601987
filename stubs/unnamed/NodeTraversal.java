// Stand-in for Compose ui's node helpers (requireLayoutNode, requireOwner, addLayoutNodeChildren, pop, currentValueOf).
package unnamed;

import java.util.ArrayList;

public final class NodeTraversal {
    public static LayoutTreeNode layoutNodeOf(TreeNode node) {
        return node.node.coordinator.layoutNode;
    }

    public static NodeOwner ownerOf(TreeNode node) {
        return layoutNodeOf(node).owner;
    }

    /** Adds the head node of each child layout node, last child first, so that popping goes in order. */
    public static void addChildren(NodeVector vector, TreeNode node) {
        ArrayList<LayoutNode> children = layoutNodeOf(node).children;
        for (int i = children.size() - 1; i >= 0; i--) vector.add(((LayoutTreeNode) children.get(i)).nodes.head);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the value of local at the node's layout node. */
    public static Object currentValueOf(TreeNode node, CompositionLocalKey local) {
        return ((PersistentLocalMap) layoutNodeOf(node).locals).read(local);
    }

    public static TreeNode pop(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (TreeNode) vector.removeAt(vector.size - 1);
    }
}
