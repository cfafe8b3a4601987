package unnamed;

/** A dose's state, coloured like a rating of the same rank: taken, late, missed, to come. */
public enum DoseStatus implements MealTypes {
    TAKEN(R.string.dose_taken),
    LATE(R.string.dose_late),
    MISSED(R.string.dose_missed),
    PENDING(R.string.dose_pending);

    public final int labelRes;

    DoseStatus(int labelRes) {
        this.labelRes = labelRes;
    }
}
