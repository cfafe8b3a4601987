package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** kotlinx.serialization's JsonElement under the name the request builders use. */
typealias JsonValue = JsonElement

/** kotlinx.serialization's JsonObject as a request body. */
typealias JsonBody = JsonObject

/** Puts a string field into a request map. */
object JsonFields {
    @JvmStatic
    fun put(value: String, map: MutableMap<String, JsonElement>, key: String) {
        map[key] = JsonPrimitive(value)
    }
}

/** kotlinx.serialization's JSON object builder under its short name: b puts a field, a builds the object. */
class oy1(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun b(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun a(): JsonObject = JsonObject(content)
}

/** kotlinx.serialization's JsonPrimitive factories under their short name: b for a string, a for a number. */
object zx1 {
    @JvmStatic
    fun b(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun a(value: Number?): JsonPrimitive = JsonPrimitive(value)
}

/** Kotlin's error() under its short name. */
object rl {
    @JvmStatic
    fun l(message: String): Nothing = throw IllegalStateException(message)
}
