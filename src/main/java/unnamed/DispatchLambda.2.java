package unnamed;

import android.view.accessibility.AccessibilityEvent;

/**
 * One-argument function with two behaviours, chosen by switchCase.
 */
public final class DispatchLambda extends LambdaBase implements UnaryFunction {
    public final int switchCase;
    public final AccessibilityBridge owner;

    public DispatchLambda(AccessibilityBridge accessibilityBridge, int i) {
        super(1);
        this.switchCase = i;
        this.owner = accessibilityBridge;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchCase) {
            case 0:
                // Forwards the accessibility event to the view's parent and returns the parent's
                // answer as a Boolean.
                return Boolean.valueOf(this.owner.view.getParent().requestSendAccessibilityEvent(this.owner.view, (AccessibilityEvent) obj));
            default:
                ObservedScope scope = (ObservedScope) obj;
                // Reads are observed only while the scope is still in activeScopes. Otherwise
                // nothing is registered, and Unit is still returned.
                if (scope.activeScopes.contains(scope)) {
                    this.owner.view.getSnapshotObserver().observeReads(scope, this.owner.onScopeChanged, new BoundAction(scope, 2, this.owner));
                }
                return UnitValue.INSTANCE;
        }
    }
}
