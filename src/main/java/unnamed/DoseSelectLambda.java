package unnamed;

/** Selects a product of the dose picker (kind 0): the state takes its id. */
public final class DoseSelectLambda implements pe1 {
    final Dose dose;
    final MutableState state;
    final int kind;

    public DoseSelectLambda(Dose dose, MutableState state, int kind) {
        this.dose = dose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(dose.id);
        return x94.a;
    }
}
