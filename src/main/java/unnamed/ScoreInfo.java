package unnamed;

/** A product's rating under the product screen's name, made from its score and level. */
public final class ScoreInfo extends ProductRating {
    public ScoreInfo(Integer score, MealTypes level) {
        super((RatingLevel) level, score);
    }
}
