package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects a product of the dose picker (kind 0): the state takes its id. */
public final class DoseSelectLambda implements Function0 {
    final Dose dose;
    final MutableState state;
    final int kind;

    public DoseSelectLambda(Dose dose, MutableState state, int kind) {
        this.dose = dose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(dose.id);
        return Unit.INSTANCE;
    }
}
