package unnamed;

/** A product's rating, also its risk level's group (risk levels 0, 1, 2 and more are GOOD, MEDIUM, BAD), with its label. */
public enum RatingLevel implements MealTypes {
    GOOD(R.string.product_rating_good),
    MEDIUM(R.string.product_rating_medium),
    BAD(R.string.product_rating_bad),
    UNKNOWN(R.string.product_rating_none);

    public final int labelRes;

    RatingLevel(int labelRes) {
        this.labelRes = labelRes;
    }
}
