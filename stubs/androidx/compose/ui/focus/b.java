// Stand-in for Compose ui's FocusOwnerImpl (obfuscated as androidx.compose.ui.focus.b): the root focus target and
// the clear-owner-focus callback.
package androidx.compose.ui.focus;

import unnamed.FocusableTargetNode;
import unnamed.NoArgFunction;

public class b {
    /** Called when the owner view should give up focus (onClearFocusForOwner). */
    public NoArgFunction c;
    /** The root focus target (rootFocusNode). */
    public FocusableTargetNode f;
}
