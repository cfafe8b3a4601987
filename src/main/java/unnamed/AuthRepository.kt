package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Sign-in and sign-out against the API; the session itself is the cookie that the cookie jar keeps. */
class AuthRepository(@JvmField val api: Any, private val baseUrl: String, private val cookies: CookieJar) : ClientApi {
    /** The signed-in account's user name, as the server last answered it (sign-in, an update, the account screen's load). */
    @JvmField val username = MutableStateValue(null)

    /** Signs in; answers whether the account has finished onboarding. Throws ApiException with the server's message. */
    suspend fun login(email: String, password: String, remember: Boolean): Boolean {
        val body = callApi<JsonElement> {
            (api as ApiService).login(buildJsonObject {
                put("email", email)
                put("password", password)
                put("remember", remember)
            })
        }
        username.value = body.jsonObject["username"]?.jsonPrimitive?.contentOrNull
        return body.jsonObject["onboarded"]?.jsonPrimitive?.booleanOrNull ?: true
    }

    /** The account calls (AccountUpdateCall's API): an answer that names the user keeps username current. */
    override suspend fun sendAccountAction(body: JsonObject): ServerResponse = (api as ApiService).sendAccountAction(body).also { answer ->
        ((answer.body as? JsonObject)?.get("username") as? JsonPrimitive)?.let { username.value = it.contentOrNull }
    }

    /** Whether the cookie jar holds a session for the API. */
    fun hasSession(): Boolean = cookies.loadForRequest("$baseUrl/".toHttpUrl()).any { it.name == "session" }

    /** Ends the session on the server (when it still answers) and drops the local one. */
    suspend fun logout() {
        try {
            callApi<Any?> { (api as ApiService).logout() }
        } catch (e: ApiException) {
            // The local session is dropped all the same.
        }
        (cookies as? ClearableCookieJar)?.clear()
    }
}

/** A cookie jar whose cookies can all be dropped. */
interface ClearableCookieJar : CookieJar {
    fun clear()
}
