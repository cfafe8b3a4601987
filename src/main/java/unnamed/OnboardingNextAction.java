package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onboarding's primary button (kind 10): the next step, or finishing on the last. */
public final class OnboardingNextAction implements Function0 {
    final LearnViewModel viewModel;

    public OnboardingNextAction(int kind, LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.next();
        return Unit.INSTANCE;
    }
}
