// Stand-in for Compose ui's ScrollObservationScope: a semantics node's scroll value (an observed state), the value
// last read, and the owner's list of live scopes.
package unnamed;

import java.util.List;

public final class ObservedScope {
    public final List activeScopes;
    public final ObservedStateValue scrollValue;
    public Object lastValue;

    public ObservedScope(List activeScopes, Object scrollValue) {
        this.activeScopes = activeScopes;
        this.scrollValue = new ObservedStateValue(scrollValue);
    }
}
