package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A topic checkbox's change (kind 11): selects or drops the topic as checked. */
public final class IndexedCallback implements Function1 {
    final LearnViewModel viewModel;
    final String key;

    public IndexedCallback(LearnViewModel viewModel, int kind, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke(Object checked) {
        viewModel.setTopic(key, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
