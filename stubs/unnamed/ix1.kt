// Stand-in for kotlinx.serialization's Json under its short name (a: decodeFromString), handing on to the served one.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class ix1(@JvmField val json: Json) {
    fun a(deserializer: DeserializationStrategy<*>, text: String): Any? = json.decodeFromString(deserializer, text)
}
