/*
 * Re-runs showLearnScreen with the captured onClose and the composer it is handed, passing changed
 * with its lowest bit set; the second argument and kind are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the onboarding screen (kind 1). */
public final class LearnScreenUpdate implements Function2 {
    final Function0 onClose;
    final int changed;

    public LearnScreenUpdate(Function0 onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LearnScreenKt.showLearnScreen(onClose, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
