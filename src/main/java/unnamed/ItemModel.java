package unnamed;

/** The dashboard list's model: SectionData as SwitchInvoker names it. */
public class ItemModel extends SectionData {
    public ItemModel(DayProgress progress, SectionDates dates, CycleInfo cycle, int dayCount, DailyDetails details, ItemAction action, boolean hideTrailing) {
        super(progress, dates, cycle, dayCount, details, action, hideTrailing);
    }
}
