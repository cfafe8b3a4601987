package unnamed;

import java.util.List;

/**
 * The stored reminder settings: the active medication reminders, the period and ovulation dates (ISO), the period,
 * ovulation and hydration switches, whether notifications were asked for, and the alarm request codes last scheduled.
 */
public final class ReminderSettings {
    public final List<MedicationReminder> medications;
    public final String periodDate;
    public final String ovulationDate;
    public final boolean periodReminder;
    public final boolean ovulationReminder;
    public final boolean hydrationReminder;
    public final boolean notificationsAsked;
    public final List<Integer> scheduledAlarmIds;

    public ReminderSettings(List<MedicationReminder> medications, String periodDate, String ovulationDate, boolean periodReminder, boolean ovulationReminder, boolean hydrationReminder, boolean notificationsAsked, List<Integer> scheduledAlarmIds) {
        this.medications = medications;
        this.periodDate = periodDate;
        this.ovulationDate = ovulationDate;
        this.periodReminder = periodReminder;
        this.ovulationReminder = ovulationReminder;
        this.hydrationReminder = hydrationReminder;
        this.notificationsAsked = notificationsAsked;
        this.scheduledAlarmIds = scheduledAlarmIds;
    }

    /** Kotlin's copy with defaults: each set bit of mask keeps that property (in constructor order) from settings. */
    @SuppressWarnings("unchecked")
    public static ReminderSettings copy(ReminderSettings settings, Object medications, Object periodDate, Object ovulationDate, boolean periodReminder, boolean ovulationReminder, boolean hydrationReminder, boolean notificationsAsked, List scheduledAlarmIds, int mask) {
        return new ReminderSettings(
                (mask & 1) != 0 ? settings.medications : (List<MedicationReminder>) medications,
                (mask & 2) != 0 ? settings.periodDate : (String) periodDate,
                (mask & 4) != 0 ? settings.ovulationDate : (String) ovulationDate,
                (mask & 8) != 0 ? settings.periodReminder : periodReminder,
                (mask & 16) != 0 ? settings.ovulationReminder : ovulationReminder,
                (mask & 32) != 0 ? settings.hydrationReminder : hydrationReminder,
                (mask & 64) != 0 ? settings.notificationsAsked : notificationsAsked,
                (mask & 128) != 0 ? settings.scheduledAlarmIds : (List<Integer>) scheduledAlarmIds);
    }
}
