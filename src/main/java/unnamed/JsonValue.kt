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

/** kotlinx.serialization's JsonObjectBuilder (its constructor and build are internal there): put puts a field, build builds the object. */
class JsonObjectBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, element: JsonElement): JsonElement? = content.put(key, element)

    fun build(): JsonObject = JsonObject(content)
}
