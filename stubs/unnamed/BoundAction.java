// Stand-in for Compose ui's merged no-argument lambdas run under read observation: 2 reads an accessibility
// scroll scope, 9 fetches a focus target's properties into a holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundAction implements Function0 {
    final Object value;
    final int variant;
    final Object owner;

    public BoundAction(Object value, int variant, Object owner) {
        this.value = value;
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (variant == 9) {
            ((ValueRef) value).value = ((FocusTargetNode) owner).fetchFocusProperties();
        } else {
            ObservedScope scope = (ObservedScope) value;
            scope.lastValue = scope.scrollValue.getValue();
        }
        return Unit.INSTANCE;
    }
}
