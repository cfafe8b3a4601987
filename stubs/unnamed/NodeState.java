// Stand-in for Compose ui's SemanticsPropertyReceiver: the semantics a node's properties block fills in.
package unnamed;

public interface NodeState {
}
