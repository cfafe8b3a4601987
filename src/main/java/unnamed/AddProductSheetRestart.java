/*
 * Lets the composition re-run the add-product sheet: invoking it calls
 * FoodProductScreens.AddProductSheet again with the captured barcode, view model and dismiss
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The add-product sheet's restart block (kind 9). */
public final class AddProductSheetRestart implements Function2 {
    final String barcode;
    final ProductViewModel viewModel;
    final Function0 onDismiss;
    final int changed;
    final int kind;

    public AddProductSheetRestart(String barcode, ProductViewModel viewModel, Function0 onDismiss, int changed, int kind) {
        this.barcode = barcode;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before passing through updateChangedFlags; the
        // incoming second argument is ignored.
        FoodProductScreens.AddProductSheet(barcode, viewModel, onDismiss, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
