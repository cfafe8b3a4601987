/*
 * Click handler bound to one topic key: invoking it toggles that topic in the LearnViewModel. The
 * kind argument is accepted but not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A topic row's click (kind 14): toggles the topic. */
public final class IndexedAction implements Function0 {
    final LearnViewModel viewModel;
    final String key;

    public IndexedAction(LearnViewModel viewModel, int kind, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke() {
        viewModel.toggleTopic(key);
        return Unit.INSTANCE;
    }
}
