package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A listed product's remove action (kind 9): the view model deletes it and its sheet closes (the state). */
public final class ViewModelActionLambda implements Function0 {
    final ProductViewModel viewModel;
    final ProductEntry entry;
    final MutableState state;
    final int kind;

    public ViewModelActionLambda(ProductViewModel viewModel, ProductEntry entry, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.delete(entry);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
