/*
 * Wraps one configured kotlinx.serialization Json so callers can decode text into a typed value,
 * encode a value to text, or parse text into a tree, all under the same settings.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** A configured kotlinx.serialization Json, under the names the app calls. */
class JsonCodec(@JvmField val json: Json) {
    /**
     * Malformed or mismatching text throws rather than giving null.
     */
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)
}
