package fr.arcanescookie.soma.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.R;
import unnamed.ReminderScheduler;

/**
 * Receives the reminder alarms: posts the kind's notification (id = the alarm's request code), then reschedules,
 * since each alarm fires once and a medication or hydration reminder comes back.
 */
public class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"fr.example.soma.REMINDER".equals(intent.getAction())) return;
        int id = intent.getIntExtra("id", 0);
        int[] notice = switch (String.valueOf(intent.getStringExtra("kind"))) {
            case "med" -> new int[]{2000 + id, R.string.reminder_med_title, R.string.reminder_med_text};
            case "period" -> new int[]{11, R.string.reminder_period_title, R.string.reminder_period_text};
            case "ovulation" -> new int[]{12, R.string.reminder_ovulation_title, R.string.reminder_ovulation_text};
            case "hydration" -> new int[]{13, R.string.reminder_hydration_title, R.string.reminder_hydration_text};
            default -> null;
        };
        if (notice != null) ReminderScheduler.showNotification(context, notice[0], context.getString(notice[1]), context.getString(notice[2]));
        ReminderScheduler.rescheduleAll(context);
    }
}
