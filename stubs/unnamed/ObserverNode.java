// Stand-in for Compose ui's ObserverModifierNode: told when a state it read changed.
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
