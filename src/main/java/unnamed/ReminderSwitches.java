package unnamed;

/** The reminder switches: period, ovulation and hydration reminders on or off. */
public final class ReminderSwitches {
    public final Boolean periodReminder;
    public final Boolean ovulationReminder;
    public final Boolean hydrationReminder;

    public ReminderSwitches(Boolean periodReminder, Boolean ovulationReminder, Boolean hydrationReminder) {
        this.periodReminder = periodReminder;
        this.ovulationReminder = ovulationReminder;
        this.hydrationReminder = hydrationReminder;
    }
}
