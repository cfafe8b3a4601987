package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Builds the app's JSON codecs: kotlinx.serialization's Json configured by the given builder action. */
object JsonFactory {
    @JvmStatic
    fun create(action: (JsonBuilder) -> Any?): JsonCodec = JsonCodec(Json { action(this) })
}
