package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The scan screen's category chips, in the order its filter reads their ordinals. */
public enum ProductCategory {
    FOOD(R.string.product_category_food),
    DRINK(R.string.product_category_drink),
    COSMETIC(R.string.product_category_cosmetic),
    SUPPLEMENT(R.string.product_category_supplement),
    MEDICINE(R.string.product_category_medicine),
    OTHER(R.string.product_category_other);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final int labelRes;

    ProductCategory(int labelRes) {
        this.labelRes = labelRes;
    }
}
