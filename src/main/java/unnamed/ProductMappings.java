package unnamed;

import java.util.List;

/** The rating of a listed product: by its score when it has one, else by its worst risk item; warnings cap it at MEDIUM. */
public final class ProductMappings {
    public static ScoreInfo computeScore(Integer score, List additives, boolean hasWarnings) {
        int worst = -1;
        for (Object item : additives) worst = Math.max(worst, ((RiskItem) item).level);
        RatingLevel level;
        if (score != null) level = score >= 70 ? RatingLevel.GOOD : score >= 40 ? RatingLevel.MEDIUM : RatingLevel.BAD;
        else if (worst < 0 && !hasWarnings) level = RatingLevel.UNKNOWN;
        else level = worst >= 2 ? RatingLevel.BAD : worst == 1 ? RatingLevel.MEDIUM : RatingLevel.GOOD;
        if (hasWarnings && level == RatingLevel.GOOD) level = RatingLevel.MEDIUM;
        return new ScoreInfo(score, level);
    }
}
