// Stand-in for Compose ui's FocusTargetModifierNode marker interface.
package unnamed;

public interface InvalidationNode {
}
