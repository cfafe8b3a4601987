/*
 * Draws the sheet offered for a scanned barcode the app does not know. It shows the code, text
 * fields for name, brand and ingredients, and a row of category chips built from (key, label)
 * pairs. All input lives in MutableStates owned by the caller, so the sheet itself only reads and
 * writes them. The add button passes the trimmed values to ProductViewModel.addProduct.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * The unknown code's sheet: the code, then name, brand, one category chip a (key, label) option and the ingredients;
 * "add" (once a name is typed) has the view model record the product.
 */
public final class AddProductSheetContent implements Function3 {
    final String barcode;
    final ProductViewModel viewModel;
    final MutableState name;
    final MutableState brand;
    /**
     * Each element is a Pair whose first is the key stored in category and whose second is the
     * chip label.
     */
    final List categories;
    final MutableState category;
    final MutableState ingredients;

    public AddProductSheetContent(String barcode, ProductViewModel viewModel, MutableState name, MutableState brand, List categories, MutableState category, MutableState ingredients) {
        this.barcode = barcode;
        this.viewModel = viewModel;
        this.name = name;
        this.brand = brand;
        this.categories = categories;
        this.category = category;
        this.ingredients = ingredients;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        InfoRow.sectionTitle(StringResources.getString(R.string.product_unknown_title), c, 0);
        Widgets.text(c, StringResources.getString(R.string.product_unknown_text, barcode));
        field(c, R.string.product_name_label, name);
        field(c, R.string.product_brand_label, brand);
        Widgets.text(c, StringResources.getString(R.string.product_category_label));
        ChipGroup.layout(Modifier.Companion, 8f, (Function3) (s, comp, flags) -> {
            for (Object option : categories) {
                Pair pair = (Pair) option;
                // A chip is selected when its key equals the stored category; tapping it stores
                // that key, so at most one chip shows as selected.
                ChipGroup.chipOption$default((String) pair.getSecond(), pair.getFirst().equals(category.getValue()), null, () -> {
                    category.setValue(pair.getFirst());
                    return Unit.INSTANCE;
                }, (Composer) comp, 0, 4);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        field(c, R.string.product_ingredients_label, ingredients);
        // Read at composition, so the button uses the name as of the last composition; a name of
        // only spaces trims to empty and disables the button.
        String typed = ((String) name.getValue()).trim();
        Widgets.button(c, StringResources.getString(R.string.product_add_button), !typed.isEmpty(), () -> {
            // Brand and ingredients are trimmed and may be empty; the category is passed as
            // stored, which is whatever initial value the caller gave when no chip was tapped.
            viewModel.addProduct(barcode, typed, ((String) brand.getValue()).trim(), (String) category.getValue(), ((String) ingredients.getValue()).trim());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Binds one text field to state: every edit is written back unchanged, with the label resolved
     * from the string resource.
     */
    static void field(Composer composer, int label, MutableState state) {
        Widgets.field(composer, StringResources.getString(label), (String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, false);
    }
}
