package unnamed;

/** A card's click (kind 0): runs the card's action. */
public final class CardClickLambda implements pe1 {
    final pe1 action;
    final int kind;

    public CardClickLambda(pe1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return action.a();
    }
}
