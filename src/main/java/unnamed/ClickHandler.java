package unnamed;

import kotlin.Unit;

/** Clears a state (kind 13: the dose picker's "none"). */
public final class ClickHandler implements pe1 {
    final fj2 state;
    final int kind;

    public ClickHandler(fj2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
