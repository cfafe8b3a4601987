package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The reminder settings, kept in the app's preferences (file "soma", keys "reminder_..."). */
object ReminderStore {
    @JvmField val HANDLE = StoreHandle("soma")

    @JvmStatic
    fun load(context: Context): ReminderSettings {
        val prefs = HANDLE.preferences(context)
        val medications = Json.parseToJsonElement(prefs.getString("reminder_medications", null) ?: "[]").jsonArray.map {
            val medication = it.jsonObject
            MedicationReminder(medication.getValue("id").jsonPrimitive.int, medication.getValue("time").jsonPrimitive.content, medication.getValue("days").jsonPrimitive.content)
        }
        return ReminderSettings(
            medications,
            prefs.getString("reminder_period_date", null),
            prefs.getString("reminder_ovulation_date", null),
            prefs.getBoolean("reminder_period", false),
            prefs.getBoolean("reminder_ovulation", false),
            prefs.getBoolean("reminder_hydration", false),
            prefs.getBoolean("reminder_notifications_asked", false),
            prefs.getString("reminder_alarm_ids", "")!!.split(',').mapNotNull { it.toIntOrNull() },
        )
    }

    @JvmStatic
    fun save(context: Context, settings: ReminderSettings) {
        val medications = JsonArray(settings.medications.map { buildJsonObject { put("id", it.id); put("time", it.time); put("days", it.days) } })
        HANDLE.preferences(context).edit()
            .putString("reminder_medications", medications.toString())
            .putString("reminder_period_date", settings.periodDate)
            .putString("reminder_ovulation_date", settings.ovulationDate)
            .putBoolean("reminder_period", settings.periodReminder)
            .putBoolean("reminder_ovulation", settings.ovulationReminder)
            .putBoolean("reminder_hydration", settings.hydrationReminder)
            .putBoolean("reminder_notifications_asked", settings.notificationsAsked)
            .putString("reminder_alarm_ids", settings.scheduledAlarmIds.joinToString(","))
            .apply()
    }

    /** Stores new settings (the switches and dates of the reminder settings) and reschedules every alarm from them. */
    @JvmStatic
    fun update(context: Context, settings: ReminderSettings) {
        save(context, ReminderSettings.copy(settings, null, null, null, false, false, false, false, load(context).scheduledAlarmIds, 127))
        ReminderScheduler.rescheduleAll(context)
    }

    /** The active medication reminders changed (saved, toggled, deleted): they replace the stored ones, then every alarm is rescheduled. */
    @JvmStatic
    fun setMedications(context: Context, medications: List<MedicationReminder>) {
        update(context, ReminderSettings.copy(load(context), medications, null, null, false, false, false, false, null, 254))
    }

    /** The cycle's next period start and ovulation day (ISO) replace the stored ones, then every alarm is rescheduled. */
    @JvmStatic
    fun setCycleDates(context: Context, periodDate: String?, ovulationDate: String?) {
        update(context, ReminderSettings.copy(load(context), null, periodDate, ovulationDate, false, false, false, false, null, 249))
    }
}
