// Stand-in for Compose ui's FocusEventModifierNode: told the focus state of the focus targets below it.
package unnamed;

public interface FocusEventNode {
    void setFocusState(FocusStatus state);
}
