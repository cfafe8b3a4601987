package unnamed;

import java.util.Arrays;
import java.util.List;

/** The meal keys, in the order the meal chips show them. */
public final class MealTypes {
    public static final List<String> keys = Arrays.asList("breakfast", "lunch", "snack", "teatime", "dinner");
}
