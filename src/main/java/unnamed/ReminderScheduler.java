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
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;

/**
 * Each rescheduleAll call replaces the whole previous set of reminder alarms with one built from
 * the stored settings.
 */
public abstract class ReminderScheduler {
    public static final Map WEEKDAYS_BY_NAME = Maps.mapOf(new Pair("mon", DayOfWeek.MONDAY), new Pair("tue", DayOfWeek.TUESDAY), new Pair("wed", DayOfWeek.WEDNESDAY), new Pair("thu", DayOfWeek.THURSDAY), new Pair("fri", DayOfWeek.FRIDAY), new Pair("sat", DayOfWeek.SATURDAY), new Pair("sun", DayOfWeek.SUNDAY));

    /**
     * Every alarm intent targets ReminderReceiver with one action; 67108864 (FLAG_IMMUTABLE) is
     * always added to the caller's flags.
     */
    public static PendingIntent reminderIntent(Context context, int i, String str, int i2, int i3) {
        return PendingIntent.getBroadcast(context, i, new Intent(context, (Class<?>) ReminderReceiver.class).setAction("fr.example.soma.REMINDER").putExtra("kind", str).putExtra("id", i2), i3 | 67108864);
    }

    public static void rescheduleAll(Context context) {
        LocalDateTime of;
        Object parse;
        context.getClass();
        ReminderSettings entry = ReminderStore.load(context);
        // Cancel every alarm that was scheduled last time
        for (Object scheduledId : entry.scheduledAlarmIds) {
            int i = ((Number) scheduledId).intValue();
            Object systemService = context.getSystemService("alarm");
            systemService.getClass();
            // Extras do not take part in PendingIntent matching, so the request code finds the old
            // alarm; 536870912 (FLAG_NO_CREATE) returns null rather than creating one.
            PendingIntent pendingIntent = reminderIntent(context, i, "", 0, 536870912);
            if (pendingIntent != null) {
                ((AlarmManager) systemService).cancel(pendingIntent);
                // Cancelling the PendingIntent too means a later FLAG_NO_CREATE lookup returns
                // null.
                pendingIntent.cancel();
            }
        }
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        LocalDateTime nowLocal = LocalDateTime.now(zoneId);
        ArrayList newIds = new ArrayList();
        for (MedicationReminder reminder : (List<MedicationReminder>) entry.medications) {
            LocalDateTime localDateTime = null;
            nowLocal.getClass();
            String str = reminder.time;
            int i2 = reminder.id;
            String str2 = reminder.days;
            str.getClass();
            str2.getClass();
            try {
                // An unparsable time leaves localDateTime null, so this reminder gets no alarm.
                parse = LocalTime.parse(TextUtils2.take(str, 5));
            } catch (Throwable th) {
                parse = new Result.Failure(th);
            }
            if (parse instanceof Result.Failure) {
                parse = null;
            }
            LocalTime time = (LocalTime) parse;
            if (time != null) {
                Iterable<String> parts = TextUtils2.split(str2, new char[]{','});
                ArrayList arrayList = new ArrayList();
                for (String str3 : parts) {
                    String trimmed = TextUtils2.trim(str3).toString();
                    trimmed.getClass();
                    String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    DayOfWeek daysOfWeek = (DayOfWeek) WEEKDAYS_BY_NAME.get(lowerCase);
                    // Unknown day names are skipped, not rejected.
                    if (daysOfWeek != null) {
                        arrayList.add(daysOfWeek);
                    }
                }
                // No recognised day means every day of the week
                Collection daysOfWeek2 = (Collection) CollectionJoiner.toSet(arrayList);
                if (daysOfWeek2.isEmpty()) {
                    daysOfWeek2 = (Collection) CollectionJoiner.toSet(WEEKDAYS_BY_NAME.values());
                }
                Set set = (Set) daysOfWeek2;
                // Eight days cover today through the same weekday next week: a Monday-only 09:00
                // reminder checked Monday at 10:00 lands on next Monday.
                for (int i3 = 0; i3 < 8; i3++) {
                    LocalDate date = nowLocal.toLocalDate().plusDays(i3);
                    if (set.contains(date.getDayOfWeek()) && (of = LocalDateTime.of(date, time)).isAfter(nowLocal)) {
                        localDateTime = of;
                        break;
                    }
                }
            }
            if (localDateTime != null) {
                // Offset by 2000 so medication request codes stay clear of the fixed codes 11, 12
                // and 13 for ids from 0 up.
                int i4 = i2 + 2000;
                scheduleAlarm(context, localDateTime, i4, "med", i2);
                newIds.add(Integer.valueOf(i4));
            }
        }
        if (entry.periodReminder) {
            // Fires at 09:00 two days before the stored period date.
            LocalDateTime nextDateFromString = nextDateAt(nowLocal, entry.periodDate, 2L);
            if (nextDateFromString != null) {
                scheduleAlarm(context, nextDateFromString, 11, "period", 0);
                newIds.add(11);
            }
        }
        if (entry.ovulationReminder) {
            // Fires at 09:00 on the stored ovulation date itself.
            LocalDateTime ovulationTime = nextDateAt(nowLocal, entry.ovulationDate, 0L);
            if (ovulationTime != null) {
                scheduleAlarm(context, ovulationTime, 12, "ovulation", 0);
                newIds.add(12);
            }
        }
        if (entry.hydrationReminder) {
            // Fires at 16:00 today if that is still ahead, otherwise tomorrow.
            LocalDateTime of2 = LocalDateTime.of(nowLocal.toLocalDate(), LocalTime.of(16, 0));
            if (!of2.isAfter(nowLocal)) {
                of2 = of2.plusDays(1L);
            }
            of2.getClass();
            scheduleAlarm(context, of2, 13, "hydration", 0);
            newIds.add(13);
        }
        StoreHandle handle = ReminderStore.HANDLE;
        // Stores only the ids just scheduled, so the next call cancels exactly these.
        ReminderStore.save(context, ReminderSettings.copy(entry, null, null, null, false, false, false, false, newIds, 127));
    }

    public static void scheduleAlarm(Context context, LocalDateTime localDateTime, int i, String str, int i2) {
        Object systemService = context.getSystemService("alarm");
        systemService.getClass();
        // 134217728 (FLAG_UPDATE_CURRENT) replaces the extras of an existing intent with this
        // code, so a reused code carries the new kind and id.
        PendingIntent pendingIntent = reminderIntent(context, i, str, i2, 134217728);
        if (pendingIntent == null) {
            return;
        }
        // Local time is converted with the zone current at scheduling; type 0 (RTC_WAKEUP) fires
        // on wall-clock time, also while idle.
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        ((AlarmManager) systemService).setAndAllowWhileIdle(0, localDateTime.atZone(zoneId).toInstant().toEpochMilli(), pendingIntent);
    }

    /**
     * Gives the parsed date minus j days at 09:00, or null if it is not strictly after
     * localDateTime or fails to parse.
     */
    public static final LocalDateTime nextDateAt(LocalDateTime localDateTime, String str, long j) {
        Object these;
        try {
            LocalDate date = LocalDate.parse(str).minusDays(j);
            date.getClass();
            LocalDateTime at = date.atTime(9, 0);
            at.getClass();
            these = at;
            if (!at.isAfter(localDateTime)) {
                these = null;
            }
        } catch (Throwable th) {
            these = new Result.Failure(th);
        }
        if (!(these instanceof Result.Failure)) {
            return (LocalDateTime) these;
        }
        return null;
    }

    public static void showNotification(Context context, int i, String title, String text) {
        context.getClass();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        // The channel is created once; later calls find it and skip creation.
        if (notificationManager.getNotificationChannel("soma_reminders") == null) {
            ChannelCompat.ensureAvailable();
            notificationManager.createNotificationChannel(new NotificationChannel("soma_reminders", StringResources.getString(R.string.reminder_channel_name), 3));
        }
        // Every notification opens MainActivity through the same request-code-0 PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, (Class<?>) MainActivity.class).addFlags(335544320), 67108864);
        NotificationBuilder builder = new NotificationBuilder(context, "soma_reminders");
        builder.notification.icon = R.drawable.ic_notification;
        builder.title = NotificationBuilder.limitText(title);
        builder.text = NotificationBuilder.limitText(text);
        builder.contentIntent = activity;
        builder.enableAutoCancel();
        builder.priority = 0;
        Notification notification = builder.build();
        notification.getClass();
        NotificationPoster poster = new NotificationPoster(context);
        // Nothing is posted while notifications are disabled for the app.
        if (poster.manager.areNotificationsEnabled()) {
            try {
                new NotificationPoster(context).post(i, notification);
            } catch (Throwable unused) {
            }
        }
    }
}
