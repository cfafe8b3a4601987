/*
 * Tests, under Robolectric, that reminder settings saved through ReminderStore become alarms in
 * the shadow AlarmManager and that firing those alarms through ReminderReceiver posts
 * notifications. The tests expect each medication reminder under request code 2000 plus its id and
 * the period, ovulation and hydration reminders under 11, 12 and 13. pending() is how most tests
 * read the schedule: it maps each alarm's request code to the alarm, and at() turns its trigger
 * time into a local date-time to compare with dates built from today or next(). A few tests call
 * ReminderScheduler directly to pin down its date rule and how it reuses request codes.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import fr.arcanescookie.soma.reminders.ReminderReceiver;
import unnamed.MedicationReminder;
import unnamed.R;
import unnamed.ReminderScheduler;
import unnamed.ReminderSettings;
import unnamed.ReminderStore;
import unnamed.StringResources;

/** Area R: the reminder alarms (ReminderScheduler, ReminderStore) and their notifications (ReminderReceiver). */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * Runs once before any test, so the server address is set as a system property before the
     * application reads it.
     */
    @org.junit.BeforeClass
    public static void serve() {
        Screens.serve();
    }

    /**
     * Each test instance reads the same Robolectric application, whose system services are
     * inspected through the shadows below.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final LocalDate today = LocalDate.now();

    ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    ShadowNotificationManager notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    /** The pending alarms by request code. */
    Map<Integer, ScheduledAlarm> pending() {
        // TreeMap keeps the codes in ascending order; if two alarms shared a code, the later one
        // in the list would replace the earlier.
        Map<Integer, ScheduledAlarm> byCode = new TreeMap<>();
        // The request code is read from the alarm's PendingIntent through its shadow, since the
        // alarm itself does not carry it.
        for (ScheduledAlarm alarm : alarms().getScheduledAlarms()) byCode.put(shadowOf(alarm.operation).getRequestCode(), alarm);
        return byCode;
    }

    static LocalDateTime at(ScheduledAlarm alarm) {
        // triggerAtTime is epoch milliseconds and is read in the system default zone, the same
        // zone LocalDateTime.now() uses in these tests.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault());
    }

    /** The first time on day at time that is still ahead. */
    static LocalDateTime next(DayOfWeek day, LocalTime time) {
        LocalDateTime now = LocalDateTime.now();
        // nextOrSame picks today when today is that weekday. If that time has already passed, the
        // next line adds a week, so on a Monday at 10:00 a request for Monday 09:00 gives the
        // following Monday.
        LocalDateTime at = now.toLocalDate().with(TemporalAdjusters.nextOrSame(day)).atTime(time);
        return at.isAfter(now) ? at : at.plusWeeks(1);
    }

    static ReminderSettings settings(List<MedicationReminder> medications, String periodDate, String ovulationDate, boolean period, boolean ovulation, boolean hydration) {
        // The last two constructor arguments are fixed at false and an empty list for every test
        // here.
        return new ReminderSettings(medications, periodDate, ovulationDate, period, ovulation, hydration, false, List.of());
    }

    void fireAll() {
        // Iterates over a copy, so any alarm set while an alarm is fired is not fired in this
        // pass. The idle call then runs the receiver's work queued on the main looper.
        for (ScheduledAlarm alarm : new ArrayList<>(alarms().getScheduledAlarms())) alarms().fireAlarm(alarm);
        Screens.idle();
    }

    static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void storedRemindersAreScheduledAtStartAndReplacedWhenTheSettingsChange() {
        // A Tuesday 10:30 medication with id 42 and a period date ten days ahead with only the
        // period switch on. The following onCreate is what schedules them, which gives codes 2042
        // and 11.
        ReminderStore.save(app, settings(List.of(new MedicationReminder(42, "10:30", "tue")), today.plusDays(10).toString(), null, true, false, false));
        app.onCreate();
        assertEquals(Set.of(2042, 11), pending().keySet());

        // Mixed inputs: "09:00:00" carries seconds, " Wed , funday" has spaces, capitals and an
        // unknown day, "8h" is not a time, and "noday" is not a weekday. Id 7 is the only one
        // expected to get no alarm.
        ReminderStore.update(app, settings(List.of(
                new MedicationReminder(5, "09:00:00", "mon"),
                new MedicationReminder(6, "07:15", " Wed , funday"),
                new MedicationReminder(7, "8h", "mon"),
                new MedicationReminder(9, "00:00", "noday")), today.plusDays(10).toString(), today.plusDays(3).toString(), true, true, true));
        Map<Integer, ScheduledAlarm> alarms = pending();
        // The stored ids list the medication codes first, then 11, 12 and 13 in that order.
        assertEquals(List.of(2005, 2006, 2009, 11, 12, 13), ReminderStore.load(app).scheduledAlarmIds);
        assertEquals(Set.of(2005, 2006, 2009, 11, 12, 13), alarms.keySet());
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so this shows that
        // the replaced code 2042 was cancelled and not just left unused.
        assertNull(ReminderScheduler.reminderIntent(app, 2042, "", 0, PendingIntent.FLAG_NO_CREATE));
        assertEquals(next(DayOfWeek.MONDAY, LocalTime.of(9, 0)), at(alarms.get(2005)));
        assertEquals(next(DayOfWeek.WEDNESDAY, LocalTime.of(7, 15)), at(alarms.get(2006)));
        // "00:00" with day "noday" is expected at the next midnight, the start of tomorrow,
        // because today's midnight has passed.
        assertEquals(today.plusDays(1).atStartOfDay(), at(alarms.get(2009)));
        // The period alarm falls two days before the period date at 09:00: ten days ahead minus
        // two is day eight.
        assertEquals(today.plusDays(8).atTime(9, 0), at(alarms.get(11)));
        // The ovulation alarm falls on the ovulation date itself, three days ahead, at 09:00.
        assertEquals(today.plusDays(3).atTime(9, 0), at(alarms.get(12)));
        LocalDateTime hydration = today.atTime(16, 0);
        // Hydration is expected at 16:00 today if that is still ahead, otherwise at 16:00
        // tomorrow.
        assertEquals(hydration.isAfter(LocalDateTime.now()) ? hydration : hydration.plusDays(1), at(alarms.get(13)));
    }

    @Test
    public void periodAndOvulationAlarmsFollowTheCycleThatTheDashboardLoads() {
        MainActivity activity = Screens.start();
        LocalDate start = today.minusDays(2);
        // Signs up with a cycle that started two days ago, so the dashboard shows day three
        // ("J3").
        CycleOnboardingTest.signUp(CycleOnboardingTest.app(activity), start);
        CycleOnboardingTest.go(activity, "dashboard");
        assertTrue(Screens.until(() -> activity.host.dump().contains("\"J3\"")));
        CycleOnboardingTest.go(activity, "moi");
        // The switches live on the moi screen; clicking is retried until that screen has rendered.
        assertTrue(Screens.until(() -> activity.host.click(StringResources.getString(R.string.reminder_toggle_period))));
        assertTrue(activity.host.click(StringResources.getString(R.string.reminder_toggle_ovulation)));
        Map<Integer, ScheduledAlarm> alarms = pending();
        // Two days before start plus 28, the next period, gives start plus 26 at 09:00.
        assertEquals(start.plusDays(26).atTime(9, 0), at(alarms.get(11)));
        assertEquals(start.plusDays(14).atTime(9, 0), at(alarms.get(12)));
    }

    @Test
    public void passedOrUnreadableDatesAndSwitchesOffScheduleNothing() {
        // The period date is tomorrow, so its alarm two days earlier has already passed, and
        // "demain" cannot be read as a date, so neither switch yields an alarm.
        ReminderStore.update(app, settings(List.of(), today.plusDays(1).toString(), "demain", true, true, false));
        assertTrue(pending().isEmpty());
        ReminderStore.update(app, settings(List.of(), today.plusDays(10).toString(), today.plusDays(3).toString(), false, false, false));
        assertTrue(pending().isEmpty());
        assertEquals(List.of(), ReminderStore.load(app).scheduledAlarmIds);
    }

    @Test
    public void nextDateAtIsNineOClockDaysBeforeTheDateAndOnlyWhenAhead() {
        LocalDateTime now = LocalDateTime.of(2024, 5, 1, 12, 0);
        // 2024-05-10 minus two days is 2024-05-08, at 09:00, which is after 2024-05-01 12:00, so
        // it is returned.
        assertEquals(LocalDateTime.of(2024, 5, 8, 9, 0), ReminderScheduler.nextDateAt(now, "2024-05-10", 2));
        // 09:00 on the same day is before the noon "now", so nothing is returned.
        assertNull(ReminderScheduler.nextDateAt(now, "2024-05-01", 0));
        // A time equal to now counts as not ahead.
        assertNull(ReminderScheduler.nextDateAt(LocalDateTime.of(2024, 5, 8, 9, 0), "2024-05-10", 2));
        // 30 February is not a valid date, and a null date also yields null.
        assertNull(ReminderScheduler.nextDateAt(now, "2024-02-30", 0));
        assertNull(ReminderScheduler.nextDateAt(now, null, 0));
    }

    @Test
    public void scheduleAlarmSetsAWakeUpAlarmWhoseReusedCodeCarriesTheNewKind() {
        // Nanoseconds are dropped so the time survives the round trip through epoch milliseconds
        // and compares equal.
        LocalDateTime when = LocalDateTime.now().plusDays(2).withNano(0);
        ReminderScheduler.scheduleAlarm(app, when, 11, "period", 0);
        // The same code 11 is reused with a new kind, id and time. The checks below expect one
        // alarm carrying the second call's values.
        ReminderScheduler.scheduleAlarm(app, when.plusHours(1), 11, "ovulation", 4);
        List<ScheduledAlarm> all = alarms().getScheduledAlarms();
        assertEquals(1, all.size());
        ScheduledAlarm alarm = all.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(alarm.allowWhileIdle);
        assertEquals(when.plusHours(1), at(alarm));
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertTrue(operation.isBroadcast() && operation.isImmutable());
        Intent intent = operation.getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("fr.example.soma.REMINDER", intent.getAction());
        assertEquals("ovulation", intent.getStringExtra("kind"));
        assertEquals(4, intent.getIntExtra("id", -1));
        // The lookup passes an empty kind and id 0, but it still finds the same PendingIntent,
        // because PendingIntent matching ignores intent extras.
        assertSame(alarm.operation, ReminderScheduler.reminderIntent(app, 11, "", 0, PendingIntent.FLAG_NO_CREATE));
        assertNull(ReminderScheduler.reminderIntent(app, 12, "", 0, PendingIntent.FLAG_NO_CREATE));
    }

    @Test
    public void aWeekdayMedicationReminderFiresANotificationThatOpensTheApp() {
        // setMedications schedules at once: id 3 is expected under code 2003 on the next Friday at
        // 18:30.
        ReminderStore.setMedications(app, List.of(new MedicationReminder(3, "18:30", "fri")));
        ScheduledAlarm alarm = pending().get(2003);
        assertEquals(next(DayOfWeek.FRIDAY, LocalTime.of(18, 30)), at(alarm));

        fireAll();
        Notification notification = notifications().getNotification(2003);
        assertEquals("Rappel de traitement", title(notification));
        assertEquals("C'est l'heure de prendre votre traitement.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("soma_reminders", notification.getChannelId());
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("soma_reminders");
        assertEquals("Rappels", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        ShadowPendingIntent open = shadowOf(notification.contentIntent);
        assertTrue(open.isActivity());
        assertEquals(MainActivity.class.getName(), open.getSavedIntent().getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, open.getSavedIntent().getFlags());
        // After firing, the weekly alarm is still expected under the same code and no other alarm
        // appears.
        assertEquals(Set.of(2003), pending().keySet());
    }

    @Test
    public void periodOvulationAndHydrationPostTheirOwnNotificationUnderTheirCode() {
        ReminderStore.update(app, settings(List.of(), today.plusDays(10).toString(), today.plusDays(3).toString(), true, true, true));
        fireAll();
        // The period date is ten days ahead, and the period notification's title names the two
        // days that its alarm falls before the date.
        assertEquals("Règles dans 2 jours", title(notifications().getNotification(11)));
        assertEquals("Ovulation aujourd'hui", title(notifications().getNotification(12)));
        assertEquals("Pensez à boire", title(notifications().getNotification(13)));
        // Exactly three notifications, one for each code, with no extra posts.
        assertEquals(3, notifications().size());
    }

    @Test
    public void nothingIsPostedWhenNotificationsAreOffOrForAnotherAction() {
        ReminderStore.setMedications(app, List.of(new MedicationReminder(3, "18:30", "")));
        // With notifications disabled the alarm still fires, but no notification may be posted.
        notifications().setNotificationsEnabled(false);
        fireAll();
        assertEquals(0, notifications().size());

        notifications().setNotificationsEnabled(true);
        // The component is ReminderReceiver but the action is a different one, so the receiver is
        // expected to ignore it even though notifications are enabled.
        app.sendBroadcast(new Intent(app, ReminderReceiver.class).setAction("fr.example.soma.OTHER").putExtra("kind", "med").putExtra("id", 3));
        Screens.idle();
        assertEquals(0, notifications().size());
    }
}
