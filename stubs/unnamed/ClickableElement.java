// Stand-in for Compose's clickable modifier element: the click handler and whether it is enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableElement extends ModifierElement {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, Function0 onLongClick, boolean enabled) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
