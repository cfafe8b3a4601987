// Stand-in for Compose ui's FocusPropertiesModifierNode: adjusts the focus properties of the focus target below it.
package unnamed;

public interface FocusPropertiesNode {
    void applyFocusProperties(FocusPropertiesScope properties);
}
