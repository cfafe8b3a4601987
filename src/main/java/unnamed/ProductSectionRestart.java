/*
 * One restart block serves two details-sheet sections. kind picks which composable is re-run, and
 * each receives the same label and view model along with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a details-sheet section: kind 0 the meal section, 1 the ingredients section. */
public final class ProductSectionRestart implements Function2 {
    final String label;
    final ProductViewModel viewModel;
    final int changed;
    final int kind;

    public ProductSectionRestart(String label, ProductViewModel viewModel, int changed, int kind) {
        this.label = label;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 re-runs CustomMealSection, so a kind of 2 or more behaves like 1.
        if (kind == 0) FoodProductScreens.MealSelectionSection(label, viewModel, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        else FoodProductScreens.CustomMealSection(label, viewModel, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
