// Part of the API server stand-in: the cycle methods, computed from the account's stored records (the periods
// that onboarding and the day action store, the day entries, metrics, symptoms and water the journal stores).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit

object CycleEndpoints {
    private const val CYCLE_DAYS = 28L
    private const val PERIOD_DAYS = 5L
    private const val WATER_TARGET_ML = 2000

    /** A stored period: its first day and, once noted, its last. */
    private class Period(val start: LocalDate, val end: LocalDate?)

    /** The answer to method, or null when method is not one of these. */
    fun answer(server: SomaServer, account: SomaServer.Account, method: String, body: JsonObject): JsonElement? = when (method) {
        "cycleProfile" -> profile(account)
        "cycleHistory" -> history(account)
        "cycleCounts" -> server.counts(account)
        "cycleDays" -> server.days(account, body)
        "cycleItems" -> items(account)
        "cycleDayAction" -> server.dayAction(account, body)
        else -> null
    }

    private fun periods(account: SomaServer.Account): List<Period> = account.records("periods").map { record ->
        Period(LocalDate.parse((record["date"] as JsonPrimitive).content), (record["end_date"] as? JsonPrimitive)?.let { LocalDate.parse(it.content) })
    }.sortedBy { it.start }

    /** The average days between consecutive period starts, when there are two. */
    private fun cycleLength(periods: List<Period>): Long? =
        periods.zipWithNext { a, b -> ChronoUnit.DAYS.between(a.start, b.start) }.takeIf { it.isNotEmpty() }?.average()?.let { Math.round(it) }

    /** The average period length of the periods whose end was noted. */
    private fun periodLength(periods: List<Period>): Long? =
        periods.mapNotNull { p -> p.end?.let { ChronoUnit.DAYS.between(p.start, it) + 1 } }.takeIf { it.isNotEmpty() }?.average()?.let { Math.round(it) }

    private fun periodEnd(period: Period, periods: List<Period>): LocalDate =
        period.end ?: period.start.plusDays((periodLength(periods) ?: PERIOD_DAYS) - 1)

    private fun profile(account: SomaServer.Account): JsonObject {
        val periods = periods(account)
        return buildJsonObject {
            putJsonObject("account") {
                put("id", account.id)
                put("email", account.email)
                put("username", account.username)
                put("is_active", account.premium)
            }
            put("selected_profile_id", account.profileId)
            putJsonArray("profiles") {
                for (id in (account.profileIds + account.profileId).distinct()) addJsonObject {
                    put("id", id)
                    put("cycle_length", cycleLength(periods))
                    put("period_length", periodLength(periods))
                }
            }
        }
    }

    /** The latest cycle (next start predicted from the average cycle) and the completed cycles. */
    private fun history(account: SomaServer.Account): JsonObject {
        val periods = periods(account)
        val last = periods.lastOrNull()
        return buildJsonObject {
            put("latest", last?.let {
                buildJsonObject {
                    put("cycle_start", it.start.toString())
                    put("next_start", it.start.plusDays(cycleLength(periods) ?: CYCLE_DAYS).toString())
                    put("period_end", periodEnd(it, periods).toString())
                }
            } ?: JsonNull)
            putJsonArray("cycles") {
                periods.zipWithNext { a, b ->
                    addJsonObject {
                        put("start", a.start.toString())
                        put("length", ChronoUnit.DAYS.between(a.start, b.start))
                    }
                }
            }
        }
    }

    /** Today's water (ml) and its target. */
    private fun SomaServer.counts(account: SomaServer.Account): JsonObject {
        val today = LocalDate.now().toString()
        return buildJsonObject {
            put("count", account.records("water").filter { it.string("date") == today }.sumOf { it.int("amount_ml") ?: 0 })
            put("total", WATER_TARGET_ML)
        }
    }

    /** The days start..end: each day's entry (its day and metrics records merged), symptom logs, own options. */
    private fun SomaServer.days(account: SomaServer.Account, body: JsonObject): JsonObject {
        val start = body.required("start")
        val end = body.required("end")
        val inRange = { record: JsonObject -> record.string("date")!! in start..end }
        val entries = (account.records("days") + account.records("metrics")).filter(inRange).groupBy { it.string("date") }.values.map { records ->
            JsonObject(LinkedHashMap<String, JsonElement>().apply { records.forEach(::putAll) })
        }
        val logs = account.records("symptoms").filter(inRange).flatMap { record ->
            record["symptoms"]!!.jsonObject.map { (symptom, severity) ->
                buildJsonObject {
                    put("date", record["date"]!!)
                    put("symptom", symptom)
                    put("severity", severity)
                }
            }
        }
        return buildJsonObject {
            put("entries", JsonArray(entries))
            put("logs", JsonArray(logs))
            put("custom_options", JsonArray(account.records("custom_options")))
        }
    }

    /** Today's actions: ending the period under way, or noting a new one once the last is over. */
    private fun items(account: SomaServer.Account): JsonArray {
        val periods = periods(account)
        val today = LocalDate.now()
        val last = periods.lastOrNull()
        val item = when {
            last != null && last.end == null && !today.isBefore(last.start) && !today.isAfter(periodEnd(last, periods)) -> "period_end" to "Mes règles sont terminées"
            last == null || today.isAfter(periodEnd(last, periods)) -> "period_start" to "Mes règles ont commencé"
            else -> null
        }
        return JsonArray(listOfNotNull(item?.let { (key, label) -> buildJsonObject { put("key", key); put("label", label) } }))
    }

    /** Sets or removes a day's period start ("period_start") or the end of the period under way ("period_end"). */
    private fun SomaServer.dayAction(account: SomaServer.Account, body: JsonObject): JsonObject {
        val date = body.required("date")
        val set = when (body.string("action")) {
            "set" -> true
            "remove" -> false
            else -> throw SomaServer.Failure(400, "Action inconnue.")
        }
        val list = account.records("periods")
        return when (body.string("key")) {
            "period_start" -> if (set) upsertByDate(account, "periods", buildJsonObject { put("date", date) })
                else remove(account, "periods", list.firstOrNull { it.string("date") == date }?.int("id"))
            "period_end" -> {
                val record = list.filter { it.string("date")!! <= date }.maxByOrNull { it.string("date")!! }
                    ?: throw SomaServer.Failure(400, "Aucunes règles notées avant ce jour.")
                val fields = LinkedHashMap<String, JsonElement>(record)
                if (set) fields["end_date"] = JsonPrimitive(date) else fields.remove("end_date")
                JsonObject(fields).also { list[list.indexOf(record)] = it }
            }
            else -> throw SomaServer.Failure(400, "Action inconnue.")
        }
    }
}
