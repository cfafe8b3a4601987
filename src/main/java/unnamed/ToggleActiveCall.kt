/*
 * Sends a toggle action for one item through the client's api, encoding active as 1 or 0 in
 * is_active.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ToggleActiveCall (private val client: ApiService, private val id: Int, private val active: Boolean) {
    suspend operator fun invoke(): Any? {
        return client.api.sendItemAction(buildJsonObject {
                put("action", "toggle")
                put("id", id)
                put("is_active", if (active) 1 else 0)
            })
    }
}
