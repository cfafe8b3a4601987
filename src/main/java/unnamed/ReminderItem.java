package unnamed;

/** A medication reminder as its row shows it: the saved record's name, time, note and days, and 1 when it is on. */
public final class ReminderItem {
    public final JournalRecord record;
    public final String title;
    public final String time;
    public final String description;
    public final String days;
    public final int enabled;

    public ReminderItem(JournalRecord record) {
        this.record = record;
        this.title = record.name;
        this.time = record.time;
        this.description = record.note;
        this.days = record.days;
        this.enabled = record.active ? 1 : 0;
    }
}
