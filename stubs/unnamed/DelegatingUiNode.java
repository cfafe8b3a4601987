// Stand-in for Compose ui's DelegatingNode: a Modifier.Node that holds a chain of delegate nodes.
package unnamed;

public abstract class DelegatingUiNode extends TreeNode {
    /** The first delegate; further delegates follow through child. */
    public TreeNode delegate;
}
