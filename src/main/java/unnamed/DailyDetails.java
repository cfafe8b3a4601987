/*
 * Holds one day's figures as public final fields set once by the constructor, which stores each
 * argument as given with no range or null checks.
 */
package unnamed;

/** Today's details: summary label, scores, logged count and water intake against the target (ml). */
public class DailyDetails {
    public final String summary;
    public final Number rating;
    public final Number level;
    public final Number firstScore;
    public final Number secondScore;
    public final int count;
    /**
     * Intake and target are both in whole millilitres, so progress toward the target compares like
     * with like, e.g. 1500 of 2000.
     */
    public final int intakeMl;
    public final int targetMl;

    public DailyDetails(String summary, Number rating, Number level, Number firstScore, Number secondScore, int count, int intakeMl, int targetMl) {
        this.summary = summary;
        this.rating = rating;
        this.level = level;
        this.firstScore = firstScore;
        this.secondScore = secondScore;
        this.count = count;
        this.intakeMl = intakeMl;
        this.targetMl = targetMl;
    }
}
