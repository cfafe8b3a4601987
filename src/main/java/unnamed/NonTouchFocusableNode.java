/*
 * Focus properties node that allows focus except when the input mode read from the
 * INPUT_MODE_SOURCE local has value 1.
 */
package unnamed;

public final class NonTouchFocusableNode extends TreeNode implements LocalConsumerNode, FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(FocusPropertiesScope properties) {
        properties.setCanFocus(!(((InputModeValue) ((InputModeSourceImpl) NodeTraversal.currentValueOf(this, UiLocals.INPUT_MODE_SOURCE)).inputModeState.getValue()).value == 1));
    }
}
