// Stand-in for Compose ui's LayoutNode as the focus code walks it: its modifier-node chain, parent and owner.
package unnamed;

public class LayoutTreeNode extends LayoutNode {
    public final NodeList nodes = new NodeList();
    public final NodeOwner owner;
    final LayoutTreeNode parent;

    /** A layout node under parent (the root takes owner) whose chain is chain then the tail, attached. */
    public LayoutTreeNode(LayoutTreeNode parent, NodeOwner owner, TreeNode... chain) {
        this.parent = parent;
        this.owner = parent == null ? owner : parent.owner;
        locals = parent == null ? PersistentLocalMap.EMPTY : parent.locals;
        if (parent != null) parent.children.add(this);
        Coordinator coordinator = new Coordinator(this);
        TreeNode next = nodes.tail = new TailNode();
        next.coordinator = coordinator;
        next.isAttached = true;
        for (int i = chain.length - 1; i >= 0; i--) {
            TreeNode node = chain[i];
            node.child = next;
            next.parent = node;
            node.aggregateChildKindSet = node.kindSet | next.aggregateChildKindSet;
            node.coordinator = coordinator;
            node.isAttached = true;
            next = node;
        }
        nodes.head = next;
    }

    public LayoutTreeNode parentNode() {
        return parent;
    }

    /** Removes this layout node: its nodes get onDetach while attached, then its children go, then it is marked detached. */
    public void detach() {
        parent.children.remove(this);
        for (TreeNode node = nodes.head; node != null; node = node.child) node.onDetach();
        while (!children.isEmpty()) ((LayoutTreeNode) children.get(0)).detach();
        for (TreeNode node = nodes.head; node != null; node = node.child) node.isAttached = false;
    }
}
