// Part of the API server stand-in: the product methods, computed from the account's stored records.
package server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object ProductEndpoints {
    /** The answer to method, or null when method is not one of these. */
    fun answer(server: SomaServer, account: SomaServer.Account, method: String, body: JsonObject): JsonElement? = when (method) {
        else -> null
    }
}
