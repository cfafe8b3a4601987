// Stand-in for the app's API server: a small HTTP server (JDK HttpServer on a free loopback port) that does the
// work on in-memory data: accounts and session cookies, and the records the app's requests create, change,
// list or delete. Purchases answer unpaid unless a test's own call (setPremium) says otherwise.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

/**
 * start binds to port 0 on loopback and routes /api/ to handle, which parses the body (blank gives
 * an empty object), runs answer under the server's monitor, so accounts, sessions, record lists
 * and the nextRecord id counter change one request at a time, and answers JSON: Failure keeps its
 * status, any other exception gives 400. register, login and logout need no session; other methods
 * need the cookie login sets and reach signedInAnswer, which falls back to the Journal, Cycle,
 * Product and Screen endpoints in turn, the first non-null answer winning. upsertByDate keeps one
 * record a date, merging fields and keeping its id.
 */
class SomaServer private constructor(private val http: HttpServer) {
    /** An account and everything its requests stored. */
    class Account(var email: String, var password: String, var username: String?) {
        val id = nextId++
        var onboarded = false
        var premium = false
        var profileId = 0
        /** The account's cycle profiles (a test's own call may add one). */
        val profileIds = mutableListOf(0)
        val data = LinkedHashMap<String, MutableList<JsonObject>>()

        fun records(kind: String) = data.getOrPut(kind) { ArrayList() }
    }

    /** A failed request: its status and message. */
    class Failure(val status: Int, override val message: String) : Exception(message)

    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = HashMap<String, Account>()
    private var nextRecord = 1

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/api"

    fun stop() = http.stop(0)

    /** A test's own call: the account's purchases count as paid from now on. */
    fun setPremium(email: String, premium: Boolean) {
        synchronized(this) { accounts[email]?.premium = premium }
    }

    fun account(email: String): Account? = synchronized(this) { accounts[email] }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestURI.path.removePrefix("/api/")
        val (status, answer) = try {
            val text = exchange.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            synchronized(this) { 200 to answer(exchange, method, body) }
        } catch (e: Failure) {
            e.status to buildJsonObject { put("message", e.message) }
        } catch (e: Exception) {
            400 to buildJsonObject { put("message", "Requête invalide.") }
        }
        val bytes = answer.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun session(exchange: HttpExchange): String? = exchange.requestHeaders["Cookie"].orEmpty()
        .flatMap { it.split(';') }.map { it.trim() }.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")

    private fun signedIn(exchange: HttpExchange): Account =
        session(exchange)?.let { sessions[it] } ?: throw Failure(401, "Session expirée. Reconnecte-toi.")

    fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    fun JsonObject.required(key: String): String =
        string(key)?.takeIf { it.isNotBlank() } ?: throw Failure(400, "Champ manquant : $key")

    fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

    fun record(account: Account, kind: String, body: JsonObject): JsonObject {
        val fields = LinkedHashMap<String, JsonElement>(body)
        fields.remove("action")
        fields["id"] = JsonPrimitive(nextRecord++)
        val record = JsonObject(fields)
        account.records(kind).add(record)
        return record
    }

    fun remove(account: Account, kind: String, id: Int?): JsonObject {
        val list = account.records(kind)
        val record = list.firstOrNull { it.int("id") == id } ?: throw Failure(404, "Élément introuvable.")
        list.remove(record)
        return buildJsonObject { put("deleted", id) }
    }

    fun upsertByDate(account: Account, kind: String, body: JsonObject): JsonObject {
        val date = body.required("date")
        val list = account.records(kind)
        val old = list.firstOrNull { it.string("date") == date }
        val fields = LinkedHashMap<String, JsonElement>(old ?: JsonObject(emptyMap()))
        for ((key, value) in body) if (key != "action") fields[key] = value
        if (old == null) fields["id"] = JsonPrimitive(nextRecord++) else list.remove(old)
        val record = JsonObject(fields)
        list.add(record)
        return record
    }

    private fun accountJson(account: Account) = buildJsonObject {
        put("id", account.id)
        put("email", account.email)
        put("username", account.username)
        put("onboarded", account.onboarded)
        put("profile_id", account.profileId)
    }

    private fun answer(exchange: HttpExchange, method: String, body: JsonObject): JsonElement = when (method) {
        "register" -> {
            val email = body.required("email").trim().lowercase()
            val password = body.required("password")
            if (!email.contains('@')) throw Failure(400, "Adresse e-mail invalide.")
            if (password.length < 8) throw Failure(400, "Le mot de passe doit contenir au moins 8 caractères.")
            if (password != body.string("password_confirm")) throw Failure(400, "Les mots de passe ne correspondent pas.")
            if (accounts.containsKey(email)) throw Failure(409, "Un compte existe déjà avec cet e-mail.")
            val account = Account(email, password, body.string("username"))
            accounts[email] = account
            accountJson(account)
        }
        "login" -> {
            val account = accounts[body.required("email").trim().lowercase()]
            if (account == null || account.password != body.string("password")) throw Failure(401, "E-mail ou mot de passe incorrect.")
            val token = UUID.randomUUID().toString()
            sessions[token] = account
            val remember = (body["remember"] as? JsonPrimitive)?.booleanOrNull ?: false
            exchange.responseHeaders.add("Set-Cookie", "session=$token; Path=/; HttpOnly" + if (remember) "; Max-Age=2592000" else "")
            accountJson(account)
        }
        "logout" -> {
            session(exchange)?.let { sessions.remove(it) }
            exchange.responseHeaders.add("Set-Cookie", "session=; Path=/; Max-Age=0")
            buildJsonObject { put("ok", true) }
        }
        else -> signedInAnswer(signedIn(exchange), method, body)
    }

    private fun signedInAnswer(account: Account, method: String, body: JsonObject): JsonElement = when (method) {
        "accountAction" -> when (body.string("action")) {
            "change_password" -> {
                if (body.string("current_password") != account.password) throw Failure(400, "Mot de passe actuel incorrect.")
                val next = body.required("new_password")
                if (next.length < 8) throw Failure(400, "Le mot de passe doit contenir au moins 8 caractères.")
                account.password = next
                buildJsonObject { put("ok", true) }
            }
            "delete_account" -> {
                if (body.string("password") != account.password) throw Failure(400, "Mot de passe incorrect.")
                if ((body["confirm"] as? JsonPrimitive)?.booleanOrNull != true) throw Failure(400, "Confirmation requise.")
                accounts.remove(account.email)
                sessions.values.removeAll { it === account }
                buildJsonObject { put("deleted", true) }
            }
            "update_username" -> {
                val name = body.required("username").trim()
                if (name.length < 3) throw Failure(400, "Nom d'utilisateur trop court.")
                account.username = name
                accountJson(account)
            }
            else -> throw Failure(400, "Action inconnue.")
        }
        "itemAction" -> {
            if (body.string("action") != "toggle") throw Failure(400, "Action inconnue.")
            val list = account.records("reminders")
            val old = list.firstOrNull { it.int("id") == body.int("id") } ?: throw Failure(404, "Élément introuvable.")
            val updated = JsonObject(LinkedHashMap<String, JsonElement>(old).also { it["is_active"] = JsonPrimitive(body.int("is_active") ?: 0) })
            list[list.indexOf(old)] = updated
            updated
        }
        "medicationReminders" -> {
            if (body.string("action") != "create") throw Failure(400, "Action inconnue.")
            body.required("medication_name")
            body.required("reminder_time")
            record(account, "reminders", JsonObject(LinkedHashMap<String, JsonElement>(body).also { it["is_active"] = JsonPrimitive(1) }))
        }
        "bodyMeasurements" -> upsertByDate(account, "measurements", body)
        "illness" -> {
            body.required("start_date")
            body.required("illness_name")
            record(account, "illnesses", body)
        }
        "logMeal" -> {
            body.required("meal_type")
            record(account, "meals", body)
        }
        "mealAction" -> remove(account, "meals", body.int("id"))
        "scanAction" -> remove(account, "scans", body.int("id"))
        "purchaseAction" -> remove(account, "purchases", body.int("id"))
        "ingredientsAction" -> {
            val barcode = body.required("barcode")
            val list = account.records("products")
            val old = list.firstOrNull { it.string("barcode") == barcode }
            val fields = LinkedHashMap<String, JsonElement>(old ?: buildJsonObject { put("id", nextRecord++); put("barcode", barcode) })
            fields["ingredients_text"] = JsonPrimitive(body.required("ingredients_text"))
            if (old != null) list.remove(old)
            JsonObject(fields).also { list.add(it) }
        }
        "profileAction" -> when (body.string("action")) {
            "switch_profile" -> {
                account.profileId = body.int("profile_id") ?: throw Failure(400, "Champ manquant : profile_id")
                accountJson(account)
            }
            "finish_onboarding" -> {
                body.string("period_date")?.let { upsertByDate(account, "periods", buildJsonObject { put("date", it) }) }
                account.records("goals").clear()
                account.records("goals").add(buildJsonObject { put("goals", body["goals"] ?: JsonNull) })
                account.onboarded = true
                accountJson(account)
            }
            else -> throw Failure(400, "Action inconnue.")
        }
        "verifyPurchase" -> {
            body.required("product_id")
            body.required("purchase_token")
            record(account, "purchases", JsonObject(body + buildJsonObject {
                put("premium", account.premium)
                put("status", if (account.premium) "paid" else "unpaid")
            }))
        }
        "symptomsAction" -> upsertByDate(account, "symptoms", body)
        "logDay" -> {
            // The day's mood code is one value, kept with the day's metrics, whichever request sets it.
            body["mood"]?.takeUnless { it is JsonNull }?.let { upsertByDate(account, "metrics", buildJsonObject { put("date", body.required("date")); put("mood", it) }) }
            upsertByDate(account, "days", JsonObject(body - "mood"))
        }
        "logMetrics" -> upsertByDate(account, "metrics", body)
        else -> JournalEndpoints.answer(this, account, method, body)
            ?: CycleEndpoints.answer(this, account, method, body)
            ?: ProductEndpoints.answer(this, account, method, body)
            ?: ScreenEndpoints.answer(this, account, method, body)
            ?: throw Failure(404, "Méthode inconnue : $method")
    }

    companion object {
        private var nextId = 1

        /** Starts a server on a free loopback port. */
        @JvmStatic
        fun start(): SomaServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = SomaServer(http)
            http.createContext("/api/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
