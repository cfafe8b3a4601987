// Stand-in for Compose ui's DelegatingNode under the name FocusTargetNode uses.
package unnamed;

public abstract class DelegatingTreeNode extends DelegatingUiNode {
}
