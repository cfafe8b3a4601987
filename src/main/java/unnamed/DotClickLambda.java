package unnamed;

/** A rating dot's click: hands its step to onPick. */
public final class DotClickLambda implements Callback {
    final int step;
    final UnaryCallback onPick;

    public DotClickLambda(int step, UnaryCallback onPick) {
        this.step = step;
        this.onPick = onPick;
    }

    @Override
    public Object invoke() {
        return onPick.invoke(step);
    }
}
