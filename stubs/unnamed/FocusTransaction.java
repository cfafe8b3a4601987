// Stand-in for Compose ui's FocusTransactionManager: pending focus states, committed into the targets at the end.
package unnamed;

import java.util.Map;

public final class FocusTransaction {
    public boolean ongoing;
    public final StateMap states = new StateMap();

    public void cancel() {
        states.clear();
        ongoing = false;
    }

    public void commit() {
        for (Map.Entry<Object, Object> entry : states.entrySet()) ((FocusTargetNode) entry.getKey()).focusState = (FocusStatus) entry.getValue();
        states.clear();
        ongoing = false;
    }
}
