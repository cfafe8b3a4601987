package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** Signs in against the API at baseUrl. */
class AuthRepository(private val baseUrl: String, private val client: OkHttpClient) {
    /** Answers whether the account has finished onboarding; throws ApiException with the server's message. */
    suspend fun login(email: String, password: String, remember: Boolean): Boolean = withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            put("email", email)
            put("password", password)
            put("remember", remember)
        }
        val request = Request.Builder().url("$baseUrl/login")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        val text = try {
            client.newCall(request).execute().use { response ->
                val raw = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val message = runCatching { Json.parseToJsonElement(raw).jsonObject["message"]?.jsonPrimitive?.content }.getOrNull()
                    throw ApiException(message ?: StringResources.getString(R.string.error_http, response.code), response.code)
                }
                raw
            }
        } catch (e: IOException) {
            throw ApiException(StringResources.getString(R.string.error_network), 0)
        }
        val answer = Json.parseToJsonElement(text) as JsonObject
        answer["onboarded"]?.jsonPrimitive?.boolean ?: true
    }
}
