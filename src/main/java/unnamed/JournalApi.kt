package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The answer with its body decoded by serializer (an error answer is left as it is, for callApi). */
fun <T> ServerResponse.decoded(serializer: KSerializer<T>): ServerResponse = try {
    ServerResponse(raw, (body as? JsonElement)?.let { lenientJson.json.decodeFromJsonElement(serializer, it) }, errorBody)
} catch (e: SerializationException) {
    throw DecodingException(e.message, e)
}

/** The journal's history requests: the days between start and end (ISO dates); latest keeps the last answer. */
class HistoryApi(@JvmField val api: ApiService) {
    @JvmField val latest = MutableStateValue(null)

    suspend fun history(start: String, end: String): ServerResponse = api.history(buildJsonObject {
        put("start", start)
        put("end", end)
    }).decoded(WeatherSnapshot.serializer())

    suspend fun fetchHistory(start: String, end: String): WeatherSnapshot = callApi<WeatherSnapshot> { history(start, end) }.also { latest.value = it }
}

/** The cycle requests the history reads: period days and contraception by date. */
class CycleApi(@JvmField val api: ApiService) {
    suspend fun fetchCycles(): CyclesDto = callApi { api.cycleCalendar(JsonObject(emptyMap())).decoded(CyclesDto.serializer()) }
}

/** The journal's day requests. */
class DiaryApi(@JvmField val api: ApiService) {
    suspend fun dayEntry(date: String): ServerResponse = api.dayEntry(buildJsonObject { put("date", date) }).decoded(ItemUiState.serializer())

    suspend fun water(body: JsonObject): List<WaterIntake> = callApi { api.water(body).decoded(ListSerializer(WaterIntake.serializer())) }

    suspend fun records(): List<JournalRecord> = callApi { api.records(JsonObject(emptyMap())).decoded(ListSerializer(JournalRecord.serializer())) }

    suspend fun illnesses(): List<Illness> = callApi { api.illnessList(JsonObject(emptyMap())).decoded(ListSerializer(Illness.serializer())) }

    suspend fun products(): List<Dose> = callApi { api.complementProducts(JsonObject(emptyMap())).decoded(ListSerializer(Dose.serializer())) }
}
