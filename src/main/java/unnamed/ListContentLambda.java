/*
 * Fills a lazy list scope. When products is empty, invoke first adds one placeholder item and then
 * one item per product. Each product row derives its rating from the score, the additives and
 * whether warnings has text. A click writes that product into state for the caller to react to.
 * data.data only decides which empty message is shown.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scanned-products list (kind 4): one row a product of the chosen category (name, brand, rating), a tap opens its
 * sheet (the state); with none, a line saying whether nothing was scanned or nothing is in this category.
 */
public final class ListContentLambda implements Function1 {
    final List products;
    final UiStateSuccess data;
    final MutableState state;
    final int kind;

    public ListContentLambda(List products, UiStateSuccess data, MutableState state, int kind) {
        this.products = products;
        this.data = data;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (products.isEmpty()) {
            // An empty data.data gives reminder_no_products; if it has entries, the empty products
            // list gives product_category_empty instead.
            int empty = ((List) data.data).isEmpty() ? R.string.reminder_no_products : R.string.product_category_empty;
            ListScope.addItem((ListScope) scope, (Function3) (item, composer, changed) -> {
                Texts.text(StringResources.getString(empty), null, AppColors.muted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        // With no products this adds zero items, so only the placeholder is shown.
        ListScope.addItems((ListScope) scope, products.size(), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            Composer c = (Composer) composer;
            ProductEntry product = (ProductEntry) products.get((Integer) index);
            // A warnings string that is non-null but blank counts as no warnings: "  " passes
            // false.
            ScoreInfo rating = ProductMappings.computeScore(product.score, ProductJson.extractAdditives(product), product.warnings != null && !product.warnings.isBlank());
            Widgets.column(c, androidx.compose.foundation.ClickableKt.clickable(Modifier.Companion, true, null, () -> {
                state.setValue(product);
                return Unit.INSTANCE;
            }, 0));
            // A null name falls back to product_unnamed, and a null or blank brand skips the brand
            // line entirely.
            Widgets.text(c, product.name == null ? StringResources.getString(R.string.product_unnamed) : product.name);
            if (product.brand != null && !product.brand.isBlank()) Widgets.text(c, product.brand, null, AppColors.secondary());
            // The label and its colour both come from the same rating level, so they always agree.
            Widgets.text(c, StringResources.getString(rating.level.labelRes), null, FoodProductScreens.ratingColor(rating.level, c));
            Widgets.close(c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
