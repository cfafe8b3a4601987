/*
 * A no-argument callback: every call writes null into the held state and returns Unit, so repeated
 * clicks leave the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state (kind 13: the dose picker's "none"). */
public final class ClickHandler implements Function0 {
    final MutableState state;
    final int kind;

    public ClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
