// Stand-in for Compose ui's NodeCoordinator: links a modifier node to its layout node.
package unnamed;

public final class Coordinator {
    public final LayoutTreeNode layoutNode;

    public Coordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
