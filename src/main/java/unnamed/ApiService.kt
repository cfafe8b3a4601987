/*
 * Sends every API call as a JSON POST to baseUrl joined with the method name. The codec-backed
 * converter builds the body, and the answer comes back as a ServerResponse. Each named method is a
 * thin suspend wrapper over post. The two continuation-taking methods start that same suspend call
 * with a continuation the caller supplies. Failed HTTP statuses are returned as data rather than
 * thrown. A 401 outside login also emits SESSION_EXPIRED on GlobalState.events, which the
 * activity's sign-out effect can act on.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The account calls as AccountUpdateCall sees the API. */
interface ClientApi {
    /**
     * The only call AccountUpdateCall needs, which keeps it independent of the rest of the
     * service.
     */
    suspend fun sendAccountAction(body: JsonObject): ServerResponse
}

/** The measurement call, made with the caller's continuation by hand. */
interface ApiClient {
    /**
     * Returns either the answer or the coroutine suspended marker, as the standard coroutine
     * intrinsics do.
     */
    fun bodyMeasurements(payload: JsonObject, continuation: Continuation<Any?>): Any?
}

/**
 * The app's API over OkHttp: one POST a method to <baseUrl>/<method name> with the JSON body the caller built.
 * Answers are ServerResponse for callApi; a 401 also tells GlobalState.events that the session has ended.
 */
class ApiService(private val baseUrl: String, private val http: OkHttpClient, private val codec: JsonCodec) : ClientApi, ApiClient {
    /** The service as the repositories and requests reach it. */
    @JvmField val api: ApiService = this

    /**
     * The same instance under another name, for callers that reach the service as client.
     */
    @JvmField val client: ApiService = this

    /** The request-body converter (MultiHolder's convertBody) over the codec, for JSON objects. */
    private val bodies: BodyConverter = MultiHolder(ContentTypes.parse("application/json"), JsonObjectSaver, SerializerHolder().apply { format = codec }, 0)

    /**
     * OkHttp's execute blocks, so the whole exchange runs on the IO dispatcher and the caller
     * resumes with the result.
     */
    suspend fun post(method: String, body: JsonObject): ServerResponse = withContext(IoDispatcher.INSTANCE) {
        val request = Request.Builder().url("$baseUrl/$method")
            .post(bodies.convertBody(body) as RequestBody).build()
        // use closes the response even when decoding throws; network errors from execute propagate
        // unwrapped.
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // Any 401 emits the event, except one from login.
            if (response.code == 401 && method != "login") GlobalState.events.tryEmit(AppEvent.SESSION_EXPIRED)
            // Example: a 500 with body "oops" yields a response carrying code 500, no data, and
            // "oops" as the error text; nothing is thrown.
            if (!response.isSuccessful) return@use ServerResponse(RawResponse(response.code), null, ResponseText(text))
            val decoded = try {
                // A blank successful body, such as a 204, gives null data instead of a parse
                // error.
                if (text.isBlank()) null else codec.parse(text)
            } catch (e: SerializationException) {
                // Malformed JSON surfaces as DecodingException with the serializer's message and
                // cause.
                throw DecodingException(e.message, e)
            }
            ServerResponse(RawResponse(response.code), decoded, null)
        }
    }

    suspend fun login(body: JsonObject) = post("login", body)
    /**
     * Logout has no parameters, so an empty object is sent.
     */
    suspend fun logout() = post("logout", JsonObject(emptyMap()))
    suspend fun register(body: JsonObject) = post("register", body)
    suspend fun accountAction(body: JsonObject) = post("accountAction", body)
    /**
     * Posts to the same accountAction path as accountAction above.
     */
    override suspend fun sendAccountAction(body: JsonObject) = post("accountAction", body)
    suspend fun sendItemAction(body: JsonObject) = post("itemAction", body)
    suspend fun createIllness(body: JsonObject) = post("illness", body)
    suspend fun mealAction(body: JsonObject) = post("mealAction", body)
    suspend fun logMeal(body: JsonObject) = post("logMeal", body)
    suspend fun profileAction(body: JsonObject) = post("profileAction", body)
    suspend fun scanAction(body: JsonObject) = post("scanAction", body)
    suspend fun ingredientsAction(body: JsonObject) = post("ingredientsAction", body)
    suspend fun purchaseAction(body: JsonObject) = post("purchaseAction", body)
    suspend fun verifyPurchase(body: JsonObject) = post("verifyPurchase", body)
    suspend fun symptomsAction(body: JsonObject) = post("symptomsAction", body)
    suspend fun logDay(body: JsonObject) = post("logDay", body)
    suspend fun logMetrics(body: JsonObject) = post("logMetrics", body)
    suspend fun cycleProfile(body: JsonObject) = post("cycleProfile", body)
    suspend fun cycleHistory(body: JsonObject) = post("cycleHistory", body)
    suspend fun cycleCounts(body: JsonObject) = post("cycleCounts", body)
    suspend fun cycleDays(body: JsonObject) = post("cycleDays", body)
    suspend fun cycleItems(body: JsonObject) = post("cycleItems", body)
    suspend fun cycleDayAction(body: JsonObject) = post("cycleDayAction", body)
    suspend fun dayEntry(body: JsonObject) = post("dayEntry", body)
    suspend fun customOption(body: JsonObject) = post("customOption", body)
    suspend fun water(body: JsonObject) = post("water", body)
    suspend fun history(body: JsonObject) = post("history", body)
    suspend fun cycleCalendar(body: JsonObject) = post("cycleCalendar", body)
    suspend fun records(body: JsonObject) = post("records", body)
    suspend fun psycho(body: JsonObject) = post("psycho", body)
    suspend fun illnessList(body: JsonObject) = post("illnessList", body)
    suspend fun complementProducts(body: JsonObject) = post("complementProducts", body)
    suspend fun reminderAction(body: JsonObject) = post("reminderAction", body)
    suspend fun products(body: JsonObject) = post("products", body)
    suspend fun productLookup(body: JsonObject) = post("productLookup", body)
    suspend fun addProduct(body: JsonObject) = post("addProduct", body)
    suspend fun illnessAction(body: JsonObject) = post("illnessAction", body)
    suspend fun measurements(body: JsonObject) = post("measurements", body)
    suspend fun guideArticles(body: JsonObject) = post("guideArticles", body)
    suspend fun guideArticle(body: JsonObject) = post("guideArticle", body)

    /**
     * Starts the post with the caller's continuation, returning the answer at once or the
     * suspended marker.
     */
    fun medicationReminders(payload: JsonObject, continuation: Continuation<Any?>): Any? =
        suspend { post("medicationReminders", payload) as Any? }.startCoroutineUninterceptedOrReturn(continuation)

    override fun bodyMeasurements(payload: JsonObject, continuation: Continuation<Any?>): Any? =
        suspend { post("bodyMeasurements", payload) as Any? }.startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx's JsonObject serializer under the name the body converter takes. */
private object JsonObjectSaver : Serializer, SerializationStrategy<Any?> by (JsonObject.serializer() as SerializationStrategy<Any?>)
