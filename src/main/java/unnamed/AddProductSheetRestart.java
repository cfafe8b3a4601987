package unnamed;

import kotlin.Unit;

/** The add-product sheet's restart block (kind 9). */
public final class AddProductSheetRestart implements Function2 {
    final String barcode;
    final ProductViewModel viewModel;
    final pe1 onDismiss;
    final int changed;
    final int kind;

    public AddProductSheetRestart(String barcode, ProductViewModel viewModel, pe1 onDismiss, int changed, int kind) {
        this.barcode = barcode;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FoodProductScreens.AddProductSheet(barcode, viewModel, onDismiss, (wf0) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
