package unnamed;

/**
 * The cycle overview that the dashboard list shows: progress ring data, dates, cycle info, the day count,
 * today's details, an optional action and whether the trailing item is hidden.
 */
public class SectionData {
    public final DayProgress progress;
    public final SectionDates dates;
    public final CycleInfo cycle;
    public final int dayCount;
    public final DailyDetails details;
    public final ItemAction action;
    public final boolean hideTrailing;

    public SectionData(DayProgress progress, SectionDates dates, CycleInfo cycle, int dayCount, DailyDetails details, ItemAction action, boolean hideTrailing) {
        this.progress = progress;
        this.dates = dates;
        this.cycle = cycle;
        this.dayCount = dayCount;
        this.details = details;
        this.action = action;
        this.hideTrailing = hideTrailing;
    }
}
