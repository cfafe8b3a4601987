package unnamed;

import kotlin.jvm.functions.Function0;

/** A card's click (kind 0): runs the card's action. */
public final class CardClickLambda implements Function0 {
    final Function0 action;
    final int kind;

    public CardClickLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
