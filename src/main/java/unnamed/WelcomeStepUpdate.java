/*
 * A two-argument callback that calls LearnScreenKt.showWelcomeStep on the given composer with the
 * stored changed flags, lowest bit set. The kind argument is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the welcome step (kind 11). */
public final class WelcomeStepUpdate implements Function2 {
    final int changed;

    public WelcomeStepUpdate(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LearnScreenKt.showWelcomeStep(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
