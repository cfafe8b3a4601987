package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A scanned code (kind 14): closes the scanner (the state) and has the view model look the code up. */
public final class ViewModelStateLambda implements Function1 {
    final ProductViewModel viewModel;
    final int kind;
    final MutableState state;

    public ViewModelStateLambda(ProductViewModel viewModel, int kind, MutableState state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object code) {
        state.setValue(false);
        viewModel.lookup((String) code);
        return Unit.INSTANCE;
    }
}
