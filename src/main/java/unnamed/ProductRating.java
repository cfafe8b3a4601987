package unnamed;

/** A product's rating: its level and its score (null when not scored). */
public class ProductRating {
    public final RatingLevel level;
    public final Integer score;

    public ProductRating(RatingLevel level, Integer score) {
        this.level = level;
        this.score = score;
    }
}
