// Stand-in for Compose ui's FocusInvalidationManager: the focus nodes waiting for invalidation and the owner callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusInvalidationTracker {
    public final ScatterNodeSet focusTargetNodes = new ScatterNodeSet();
    public final ScatterNodeSet focusEventNodes = new ScatterNodeSet();
    public final ScatterNodeSet focusPropertiesNodes = new ScatterNodeSet();
    /** Targets whose focus events must be refreshed even if their state did not change. */
    public final ScatterNodeSet changedTargets = new ScatterNodeSet();
    /** Called after the nodes were processed (invalidateOwnerFocusState). */
    public Function0 invalidateOwner;
}
