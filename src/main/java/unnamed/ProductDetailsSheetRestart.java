/*
 * Captures the arguments of one ProductDetailsSheet call so the composer can re-run it on
 * recomposition. It hands back the same details, view model and callbacks with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The product details sheet's restart block. */
public final class ProductDetailsSheetRestart implements Function2 {
    final ProductDetails details;
    final ProductViewModel viewModel;
    final Function0 onDismiss;
    final Function0 onRemove;
    final int changed;
    final int defaults;

    public ProductDetailsSheetRestart(ProductDetails details, ProductViewModel viewModel, Function0 onDismiss, Function0 onRemove, int changed, int defaults) {
        this.details = details;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the re-run and goes through updateChangedFlags before the call, while
        // defaults is passed on unchanged.
        FoodProductScreens.ProductDetailsSheet(details, viewModel, onDismiss, onRemove, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
