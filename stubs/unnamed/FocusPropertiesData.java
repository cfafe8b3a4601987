// Stand-in for Compose ui's FocusPropertiesImpl: canFocus, the custom destinations, enter and exit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesData implements FocusPropertiesScope, FocusPropertiesView {
    public boolean canFocus;
    public FocusTarget next, previous, up, down, left, right, start, end;
    public Function1 enter, exit;

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public boolean getCanFocus() {
        return canFocus;
    }
}
