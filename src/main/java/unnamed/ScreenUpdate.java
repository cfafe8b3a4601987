/*
 * Re-runs one onboarding step of LearnScreenKt for the stored view model whenever the composer
 * calls this block, choosing the step by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an onboarding step: kind 0 the date step, kind 1 the topic step. */
public final class ScreenUpdate implements Function2 {
    final LearnViewModel viewModel;
    final int changed;
    final int kind;

    public ScreenUpdate(LearnViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 shows the topic selection; both branches pass changed with its
        // lowest bit set, without updateChangedFlags.
        if (kind == 0) LearnScreenKt.showConfirmationStep(viewModel, (Composer) composer, changed | 1);
        else LearnScreenKt.showTopicSelection(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
