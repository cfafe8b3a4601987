// Stand-in for Compose ui's SemanticsModifierNode as StateSubscriber implements it.
package unnamed;

public interface StateNode {
    boolean isEnabled();

    boolean isDismissible();

    void dispatch(NodeState state);
}
