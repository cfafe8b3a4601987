// Stand-in for Compose ui's NodeChain: the first (outermost) and last (tail) modifier node of a layout node.
package unnamed;

public final class NodeList {
    public TreeNode head;
    public TailNode tail;
}
