package unnamed;

/** Sets a flag: kind 18 shows (true), kind 19 hides (false). */
public final class StateSetter implements Function0 {
    final MutableState state;
    final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18);
        return Unit.INSTANCE;
    }
}
