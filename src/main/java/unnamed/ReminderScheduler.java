/*
 * Schedules and shows reminder notifications for medications, period, ovulation and hydration.
 * rescheduleAll loads the saved settings and cancels each alarm recorded by the previous run,
 * matched by request code. It then works out the next firing time for each enabled reminder, arms
 * one alarm per reminder through scheduleAlarm, and saves the new request codes. Each alarm is a
 * broadcast to ReminderReceiver built by reminderIntent, and the request code is what identifies
 * it. showNotification posts a notification on the soma_reminders channel that opens MainActivity
 * when tapped.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fr.arcanescookie.soma.MainActivity;
import fr.arcanescookie.soma.reminders.ReminderReceiver;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;

public abstract class ReminderScheduler {
    /**
     * Lookups use trimmed, lowercased text, so a token written MON still maps to Monday. The
     * values also stand for the whole week when no day is recognised.
     */
    public static final Map WEEKDAYS_BY_NAME = Maps.mapOf(new Pair("mon", DayOfWeek.MONDAY), new Pair("tue", DayOfWeek.TUESDAY), new Pair("wed", DayOfWeek.WEDNESDAY), new Pair("thu", DayOfWeek.THURSDAY), new Pair("fri", DayOfWeek.FRIDAY), new Pair("sat", DayOfWeek.SATURDAY), new Pair("sun", DayOfWeek.SUNDAY));

    /**
     * Every alarm intent targets ReminderReceiver with one action; FLAG_IMMUTABLE is always added
     * to the caller's flags.
     */
    public static PendingIntent reminderIntent(Context context, int requestCode, String kind, int id, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, new Intent(context, ReminderReceiver.class).setAction("fr.example.soma.REMINDER").putExtra("kind", kind).putExtra("id", id), flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Cancels first, then rebuilds. Only reminders that produce a future time get an alarm and a
     * recorded code, so a disabled or unparsable reminder ends up with none.
     */
    public static void rescheduleAll(Context context) {
        LocalDateTime candidate;
        Object parsed;
        context.getClass();
        ReminderSettings settings = ReminderStore.load(context);
        // Cancel every alarm that was scheduled last time
        for (Object scheduledId : settings.scheduledAlarmIds) {
            int requestCode = ((Number) scheduledId).intValue();
            // The literal name alarm is the value of Context.ALARM_SERVICE.
            Object alarmService = context.getSystemService("alarm");
            alarmService.getClass();
            // Extras do not take part in PendingIntent matching, so the request code finds the old
            // alarm; FLAG_NO_CREATE returns null rather than creating one.
            PendingIntent pendingIntent = reminderIntent(context, requestCode, "", 0, PendingIntent.FLAG_NO_CREATE);
            if (pendingIntent != null) {
                ((AlarmManager) alarmService).cancel(pendingIntent);
                pendingIntent.cancel();
            }
        }
        // The zone and the current time are read once, so every due time in this run is worked out
        // against the same moment.
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        LocalDateTime nowLocal = LocalDateTime.now(zoneId);
        // Request codes armed in this run; they are passed to ReminderStore.save at the end.
        ArrayList newIds = new ArrayList();
        for (MedicationReminder reminder : settings.medications) {
            LocalDateTime alarmTime = null;
            nowLocal.getClass();
            String timeText = reminder.time;
            int reminderId = reminder.id;
            String daysText = reminder.days;
            timeText.getClass();
            daysText.getClass();
            try {
                // An unparsable time leaves alarmTime null, so this reminder gets no alarm.
                parsed = LocalTime.parse(TextUtils2.take(timeText, 5));
            } catch (Throwable error) {
                parsed = new Result.Failure(error);
            }
            // A Failure is turned into null, so the cast below gives no time.
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            LocalTime time = (LocalTime) parsed;
            if (time != null) {
                // Pieces that are not a key of WEEKDAYS_BY_NAME, such as xyz or an empty piece,
                // are skipped.
                Iterable<String> parts = TextUtils2.split(daysText, new char[]{','});
                ArrayList days = new ArrayList();
                for (String part : parts) {
                    String trimmed = TextUtils2.trim(part).toString();
                    trimmed.getClass();
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    DayOfWeek day = (DayOfWeek) WEEKDAYS_BY_NAME.get(lowerCase);
                    if (day != null) {
                        days.add(day);
                    }
                }
                // No recognised day means every day of the week
                Set weekdays = CollectionJoiner.toSet(days);
                if (weekdays.isEmpty()) {
                    weekdays = CollectionJoiner.toSet(WEEKDAYS_BY_NAME.values());
                }
                // Checks today and the next seven days and takes the first allowed weekday. Eight
                // days are needed: if today's weekday is the only one allowed and the time has
                // already passed, the match is offset 7. For example, now Monday 10:00 with time
                // 08:00 and days mon rejects offset 0 and accepts offset 7.
                for (int dayOffset = 0; dayOffset < 8; dayOffset++) {
                    LocalDate date = nowLocal.toLocalDate().plusDays(dayOffset);
                    // isAfter is strict, so a time equal to now moves on to a later day.
                    if (weekdays.contains(date.getDayOfWeek()) && (candidate = LocalDateTime.of(date, time)).isAfter(nowLocal)) {
                        alarmTime = candidate;
                        break;
                    }
                }
            }
            if (alarmTime != null) {
                // Medication codes are the id plus 2000, so id 5 uses 2005. The fixed codes 11, 12
                // and 13 belong to period, ovulation and hydration.
                int requestCode = reminderId + 2000;
                scheduleAlarm(context, alarmTime, requestCode, "med", reminderId);
                newIds.add(Integer.valueOf(requestCode));
            }
        }
        if (settings.periodReminder) {
            // Fires at 09:00 two days before the stored period date, so a period date on a Friday
            // gives Wednesday 09:00. Once that moment has passed, nothing is scheduled.
            LocalDateTime periodTime = nextDateAt(nowLocal, settings.periodDate, 2L);
            if (periodTime != null) {
                scheduleAlarm(context, periodTime, 11, "period", 0);
                newIds.add(11);
            }
        }
        if (settings.ovulationReminder) {
            // With daysBefore 0 this is 09:00 on the ovulation date itself. After that moment it
            // is not moved to a later date.
            LocalDateTime ovulationTime = nextDateAt(nowLocal, settings.ovulationDate, 0L);
            if (ovulationTime != null) {
                scheduleAlarm(context, ovulationTime, 12, "ovulation", 0);
                newIds.add(12);
            }
        }
        if (settings.hydrationReminder) {
            // Daily at 16:00: today if that is still ahead, otherwise tomorrow. At exactly 16:00
            // or at 17:30 it moves to the next day.
            LocalDateTime hydrationTime = LocalDateTime.of(nowLocal.toLocalDate(), LocalTime.of(16, 0));
            if (!hydrationTime.isAfter(nowLocal)) {
                hydrationTime = hydrationTime.plusDays(1L);
            }
            hydrationTime.getClass();
            scheduleAlarm(context, hydrationTime, 13, "hydration", 0);
            newIds.add(13);
        }
        ReminderStore.save(context, ReminderSettings.copy(settings, null, null, null, false, false, false, false, newIds, 127));
    }

    /**
     * Arms one broadcast alarm at the given local time under requestCode; kind and id go along as
     * intent extras.
     */
    public static void scheduleAlarm(Context context, LocalDateTime time, int requestCode, String kind, int id) {
        Object alarmService = context.getSystemService("alarm");
        alarmService.getClass();
        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with this code, so a
        // reused code carries the new kind and id.
        PendingIntent pendingIntent = reminderIntent(context, requestCode, kind, id, PendingIntent.FLAG_UPDATE_CURRENT);
        // A null intent means the method returns without scheduling anything.
        if (pendingIntent == null) {
            return;
        }
        // Local time is converted with the zone current at scheduling; RTC_WAKEUP fires on
        // wall-clock time, also while idle.
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        ((AlarmManager) alarmService).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.atZone(zoneId).toInstant().toEpochMilli(), pendingIntent);
    }

    /**
     * Gives the parsed date minus daysBefore days at 09:00, or null if it is not strictly after
     * now or fails to parse.
     */
    public static final LocalDateTime nextDateAt(LocalDateTime now, String dateText, long daysBefore) {
        Object result;
        try {
            LocalDate date = LocalDate.parse(dateText).minusDays(daysBefore);
            date.getClass();
            LocalDateTime at = date.atTime(9, 0);
            at.getClass();
            result = at;
            // The comparison is strict, so a 09:00 time equal to now counts as past.
            if (!at.isAfter(now)) {
                result = null;
            }
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        // Any exception from parsing, for example text not in ISO year-month-day form or a null
        // string, ends here as null.
        if (!(result instanceof Result.Failure)) {
            return (LocalDateTime) result;
        }
        return null;
    }

    /**
     * Creates the channel if it is missing and builds an auto-cancelling notification that opens
     * MainActivity. It posts that notification under id only when the app's notifications are
     * enabled.
     */
    public static void showNotification(Context context, int id, String title, String text) {
        context.getClass();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The channel is created only when it does not exist yet, and its name comes from a string
        // resource.
        if (notificationManager.getNotificationChannel("soma_reminders") == null) {
            ChannelCompat.ensureAvailable();
            notificationManager.createNotificationChannel(new NotificationChannel("soma_reminders", StringResources.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Every call uses request code 0 for this activity intent. NEW_TASK allows starting it
        // from a non-activity context, and CLEAR_TOP clears any activities above an existing
        // MainActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "soma_reminders");
        builder.notification.icon = R.drawable.ic_notification;
        builder.title = NotificationBuilder.limitText(title);
        builder.text = NotificationBuilder.limitText(text);
        builder.contentIntent = contentIntent;
        builder.enableAutoCancel();
        builder.priority = Notification.PRIORITY_DEFAULT;
        Notification notification = builder.build();
        notification.getClass();
        NotificationPoster poster = new NotificationPoster(context);
        // Posting is skipped entirely when notifications are turned off for the app.
        if (poster.manager.areNotificationsEnabled()) {
            try {
                // Any failure while posting is swallowed, so the caller continues.
                new NotificationPoster(context).post(id, notification);
            } catch (Throwable unused) {
            }
        }
    }
}
