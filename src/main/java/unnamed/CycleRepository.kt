/*
 * Sends the cycle requests through ApiService and turns each JSON reply into the overview's
 * models. Every call goes through callApi with a JSON object body, the shared empty one when the
 * request takes no parameters. Replies are read field by field, or decoded with lenientJson where
 * a serializable class exists. loadProfile returns nothing and writes its results into the given
 * ProfileSession's flows instead.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The cycle requests: profile, history, today's water, a range of days, today's actions and the day action. */
class CycleRepository(@JvmField val api: ApiService) {
    private val none = JsonObject(emptyMap())

    suspend fun loadProfile(session: ProfileSession) {
        val body = callApi<JsonElement> { api.cycleProfile(none) }.jsonObject
        // A missing account or is_active throws; a missing username just leaves it null.
        session.account.value = CycleAccount(body["account"]!!.jsonObject["is_active"]!!.jsonPrimitive.boolean, body["account"]!!.jsonObject.text("username"))
        session.profiles.value = body["profiles"]!!.jsonArray.map {
            val profile = it.jsonObject
            // A missing or non-integer cycle_length or period_length becomes null, and
            // CycleProfile then gives CycleInfo 28.
            CycleProfile(profile["id"]!!.jsonPrimitive.int, profile.number("cycle_length"), profile.number("period_length"))
        }
        // Set after profiles, so when this flow changes, profiles.value already holds the new
        // list.
        session.selectedProfileId.value = body.number("selected_profile_id")
    }

    suspend fun history(): CycleHistory {
        val body = callApi<JsonElement> { api.cycleHistory(none) }.jsonObject
        // An absent or JSON-null latest gives a null LatestCycle, since neither is a JsonObject;
        // cycles, by contrast, must be present.
        val latest = (body["latest"] as? JsonObject)?.let { LatestCycle(it.text("cycle_start"), it.text("next_start"), it.text("period_end")) }
        return CycleHistory(latest, body["cycles"]!!.jsonArray)
    }

    /**
     * Missing count or total decode as 0.
     */
    suspend fun counts(): DailyCounts = lenientJson.json.decodeFromJsonElement(DailyCounts.serializer(), callApi<JsonElement> { api.cycleCounts(none) })

    suspend fun summary(start: String, end: String): DaySummary = lenientJson.json.decodeFromJsonElement(
        DaySummary.serializer(),
        callApi<JsonElement> { api.cycleDays(buildJsonObject { put("start", start); put("end", end) }) },
    )

    /**
     * A missing or null key or label throws.
     */
    suspend fun items(): List<Item> = callApi<JsonElement> { api.cycleItems(none) }.jsonArray.map {
        Item(it.jsonObject.text("key")!!, it.jsonObject.text("label")!!)
    }

    /** items() with the caller's continuation given by hand. */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<*>): Any? = suspend { items() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Applies ("set") or removes ("remove") the day action key on date. */
    suspend fun dayAction(action: String, date: String, key: String): Any? = callApi<Any?> {
        api.cycleDayAction(buildJsonObject { put("action", action); put("date", date); put("key", key) })
    }

    /**
     * Both helpers return null for a missing key, JSON null or a non-primitive; number also
     * returns null for a non-integer like "28.5".
     */
    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.number(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
}
