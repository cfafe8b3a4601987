package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A details-sheet section's button: kind 0 logs the product (label) to the chosen meal, 1 sends the typed ingredients of the product (label: its code) and clears the field. */
public final class EntrySubmitLambda implements Function0 {
    final ProductViewModel viewModel;
    final String label;
    final MutableState state;
    final int kind;

    public EntrySubmitLambda(ProductViewModel viewModel, String label, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.logMeal(label, (String) state.getValue());
        } else {
            viewModel.completeIngredients(label, ((String) state.getValue()).trim());
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
