package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The onboarding's effect (kind 11): once the view model is ready, closes the screen. */
public final class LearnScreenEffect implements Function2 {
    final LearnViewModel viewModel;
    final Function0 onClose;

    public LearnScreenEffect(LearnViewModel viewModel, Function0 onClose, Object completion, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) viewModel.isReady.getValue()) onClose.invoke();
        return Unit.INSTANCE;
    }
}
