package unnamed;

/** Where today sits in the cycle: day, phase, cycle length, period length, ovulation day and fertile window. */
public class DayProgress {
    public final int currentDay;
    public final CyclePhase phase;
    public final int segmentStart;
    public final int segmentEnd;
    public final int targetDay;
    public final int windowStart;
    public final int windowEnd;

    public DayProgress(int currentDay, CyclePhase phase, int segmentStart, int segmentEnd, int targetDay, int windowStart, int windowEnd) {
        this.currentDay = currentDay;
        this.phase = phase;
        this.segmentStart = segmentStart;
        this.segmentEnd = segmentEnd;
        this.targetDay = targetDay;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
