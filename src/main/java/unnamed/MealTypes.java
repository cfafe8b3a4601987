package unnamed;

import java.util.List;

/**
 * A product's rating under the product screen's name (RatingLevel is the one), and the meal keys in the order the meal
 * chips show them (FoodProductScreens.MEAL_NAMES).
 */
public interface MealTypes {
    RatingLevel GOOD = RatingLevel.GOOD;
    RatingLevel MEDIUM = RatingLevel.MEDIUM;
    RatingLevel BAD = RatingLevel.BAD;
    RatingLevel UNKNOWN = RatingLevel.UNKNOWN;
    List<String> keys = FoodProductScreens.MEAL_NAMES;

    int ordinal();
}
