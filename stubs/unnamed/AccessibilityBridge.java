// Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat: its host view and the callback run when an
// observed scroll scope changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccessibilityBridge {
    public final HostView view;
    public final Function1 onScopeChanged;

    public AccessibilityBridge(HostView view, Function1 onScopeChanged) {
        this.view = view;
        this.onScopeChanged = onScopeChanged;
    }
}
