package unnamed

import kotlinx.serialization.builtins.ListSerializer

/** The JSON of the product screen and the risk items of a listed product (its additivesJson; none when absent or unreadable). */
object ProductJson {
    @JvmField val JSON = lenientJson.json

    @JvmStatic
    fun extractAdditives(entry: ProductEntry): List<RiskItem> =
        entry.additivesJson?.let { runCatching { JSON.decodeFromString(ListSerializer(RiskItem.serializer()), it) }.getOrNull() } ?: emptyList()
}
