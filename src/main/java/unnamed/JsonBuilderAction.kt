package unnamed

import kotlinx.serialization.json.JsonBuilder

/** The API codec's settings (kind 0): unknown keys ignored, lenient reading, nulls left out when encoding. */
class JsonBuilderAction(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.explicitNulls = false
        builder.coerceInputValues = true
    }
}
