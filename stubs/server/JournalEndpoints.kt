// Part of the API server stand-in: the journal methods, computed from the account's stored records (day entries,
// metrics, symptoms, water, custom options, check-ins, reminders, illnesses, periods).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Maps each journal method to code run inside with(server), so SomaServer's helpers (record,
 * remove, upsertByDate, required, string, int) act on the account's per-kind record lists; an
 * unknown method gives null, letting SomaServer try the next endpoint object. Reads reshape stored
 * snake_case records into camelCase answers, combining the day and metrics records found by date,
 * while history keeps only records whose date string lies in start..end, compared as strings.
 * Writes change the lists in place and run under the server's lock taken in handle; a missing
 * required field or unknown action fails with 400, a missing id with 404.
 */
object JournalEndpoints {
    /** The metrics keys that hold a 0..10 rating. */
    private val RATINGS = listOf("energy_level", "stress_level", "libido", "cramps", "breast_tenderness", "nausea")

    /** The answer to method, or null when method is not one of these. */
    fun answer(server: SomaServer, account: SomaServer.Account, method: String, body: JsonObject): JsonElement? = with(server) {
        when (method) {
            "dayEntry" -> dayEntry(account, body.required("date"))
            "customOption" -> when (body.string("action")) {
                "create" -> record(account, "custom_options", buildJsonObject {
                    put("label", body.required("title"))
                    put("detail", body.string("detail") ?: "")
                })
                "delete" -> remove(account, "custom_options", body.int("id"))
                else -> throw SomaServer.Failure(400, "Action inconnue.")
            }
            "water" -> water(account, body)
            "history" -> history(account, body.required("start"), body.required("end"))
            "cycleCalendar" -> calendar(account)
            "records" -> records(account)
            "psycho" -> {
                body.required("mood")
                upsertByDate(account, "psycho", body)
            }
            "illnessList" -> JsonArray(account.records("illnesses").map {
                buildJsonObject {
                    put("id", it.int("id"))
                    put("name", it.string("illness_name"))
                    put("startDate", it.string("start_date"))
                    put("endDate", it.string("end_date"))
                }
            })
            "complementProducts" -> JsonArray(account.records("scans").map {
                buildJsonObject {
                    put("id", it.int("id"))
                    put("name", it.string("name") ?: it.string("barcode"))
                    put("displayName", it.string("display_name"))
                }
            })
            "illnessAction" -> {
                if (body.string("action") != "delete") throw SomaServer.Failure(400, "Action inconnue.")
                remove(account, "illnesses", body.int("id"))
            }
            "reminderAction" -> {
                if (body.string("action") != "delete") throw SomaServer.Failure(400, "Action inconnue.")
                remove(account, "reminders", body.int("id"))
            }
            else -> null
        }
    }

    private fun SomaServer.onDate(account: SomaServer.Account, kind: String, date: String) = account.records(kind).firstOrNull { it.string("date") == date }

    /** The day's entry: its day and metrics records merged, with the custom options. */
    private fun SomaServer.dayEntry(account: SomaServer.Account, date: String): JsonObject {
        val day = onDate(account, "days", date)
        val metrics = onDate(account, "metrics", date)
        return buildJsonObject {
            put("id", day?.int("id") ?: metrics?.int("id") ?: 0)
            put("primaryValue", metrics?.int("energy_level"))
            put("secondaryValue", metrics?.int("stress_level"))
            put("symptomsText", day?.string("symptoms_text") ?: "")
            put("notesText", day?.string("notes") ?: "")
            put("selectedKey", metrics?.string("mood"))
            put("libido", metrics?.int("libido"))
            put("cramps", metrics?.int("cramps"))
            put("breastTenderness", metrics?.int("breast_tenderness"))
            put("nausea", metrics?.int("nausea"))
            putJsonArray("entries") {
                for (option in account.records("custom_options")) addJsonObject {
                    put("id", option.int("id"))
                    put("title", option.string("label"))
                    put("detail", option.string("detail"))
                }
            }
        }
    }

    /** A water action on the day's glasses (list, add, update, delete), answered with the day's glasses (and when each was logged). */
    private fun SomaServer.water(account: SomaServer.Account, body: JsonObject): JsonArray {
        val date = body.required("date")
        val list = account.records("water")
        val amount = body.int("amount_ml")
        when (body.string("action")) {
            "list" -> {}
            "add" -> {
                if (amount == null || amount <= 0) throw SomaServer.Failure(400, "Quantité invalide.")
                record(account, "water", buildJsonObject {
                    put("date", date)
                    put("container_key", body.required("container_key"))
                    put("amount_ml", amount)
                    body.string("logged_at")?.let { put("logged_at", it) }
                })
            }
            "update" -> {
                val old = list.firstOrNull { it.int("id") == body.int("id") } ?: throw SomaServer.Failure(404, "Élément introuvable.")
                if (amount == null || amount <= 0) throw SomaServer.Failure(400, "Quantité invalide.")
                list[list.indexOf(old)] = JsonObject(LinkedHashMap<String, JsonElement>(old).also { it["amount_ml"] = JsonPrimitive(amount) })
            }
            "delete" -> remove(account, "water", body.int("id"))
            else -> throw SomaServer.Failure(400, "Action inconnue.")
        }
        return JsonArray(list.filter { it.string("date") == date }.map {
            buildJsonObject {
                put("id", it.int("id"))
                put("amountMl", it.int("amount_ml"))
                put("containerKey", it.string("container_key"))
                put("loggedAt", it.string("logged_at"))
            }
        })
    }

    /** The days start..end: symptoms, ratings and chosen options (metrics), notes and custom options. */
    private fun SomaServer.history(account: SomaServer.Account, start: String, end: String): JsonObject {
        val inRange = { record: JsonObject -> record.string("date")!! in start..end }
        val metrics = account.records("metrics").filter(inRange)
        return buildJsonObject {
            putJsonArray("symptomEntries") {
                for (record in account.records("symptoms").filter(inRange)) {
                    for ((symptom, severity) in record["symptoms"]!!.jsonObject) addJsonObject {
                        put("date", record["date"]!!)
                        put("symptom", symptom)
                        put("severity", severity)
                    }
                }
            }
            putJsonArray("dailyEntries") {
                for (record in metrics) addJsonObject {
                    put("date", record["date"]!!)
                    put("libido", record.int("libido"))
                    put("cramps", record.int("cramps"))
                    put("breastTenderness", record.int("breast_tenderness"))
                    put("nausea", record.int("nausea"))
                    put("energyId", record.string("mood"))
                }
            }
            putJsonObject("notes") {
                for (record in account.records("days").filter(inRange)) record.string("notes")?.let { put(record.string("date")!!, it) }
            }
            put("customOptions", JsonArray(account.records("custom_options")))
            putJsonArray("ratings") {
                for (record in metrics) for (name in RATINGS) record.int(name)?.let { score ->
                    addJsonObject {
                        put("date", record["date"]!!)
                        put("name", name)
                        put("score", score)
                    }
                }
            }
            putJsonObject("moods") {
                for (record in metrics) record.string("mood")?.let { put(record.string("date")!!, it) }
            }
        }
    }

    /** The cycle days (period starts, and days with a flow noted) and the contraception method by date. */
    private fun SomaServer.calendar(account: SomaServer.Account) = buildJsonObject {
        putJsonArray("days") {
            for (period in account.records("periods")) addJsonObject {
                put("date", period["date"]!!)
                put("type", "start")
            }
            for (day in account.records("days")) {
                if (day.string("flow_level").let { it != null && it != "none" }) addJsonObject {
                    put("date", day["date"]!!)
                    put("type", "flow")
                }
            }
        }
        putJsonObject("details") {
            for (record in account.records("contraception")) putJsonObject(record.string("date")!!) { put("method", record.string("method")) }
        }
    }

    /** The saved records: medication reminders (with the product a complement is linked to) and psycho check-ins. */
    private fun SomaServer.records(account: SomaServer.Account) = buildJsonArray {
        for (reminder in account.records("reminders")) addJsonObject {
            put("id", reminder.int("id"))
            put("category", reminder.string("category"))
            put("name", reminder.string("medication_name"))
            put("time", reminder.string("reminder_time"))
            put("days", reminder.string("days_of_week"))
            put("note", reminder.string("dosage_notes"))
            put("active", reminder.int("is_active") == 1)
            put("productId", reminder.int("scanned_product_id"))
        }
        for (check in account.records("psycho")) addJsonObject {
            put("id", check.int("id"))
            put("category", "psycho")
            put("name", check.string("mood"))
            put("note", check.string("note")?.takeIf { it.isNotBlank() })
            put("date", check.string("date"))
        }
    }
}
