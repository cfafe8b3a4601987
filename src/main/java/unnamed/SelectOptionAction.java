package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A single-choice chip's click: the state takes its key (variant 0 a date's option, 5 a check-in's flow level). */
public final class SelectOptionAction implements Function0 {
    final String key;
    final MutableState state;
    final int variant;

    public SelectOptionAction(String key, MutableState state, int variant) {
        this.key = key;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
