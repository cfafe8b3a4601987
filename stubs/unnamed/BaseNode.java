// Stand-in for Compose ui's Modifier.Node under the name StateSubscriber uses.
package unnamed;

public abstract class BaseNode extends TreeNode {
}
