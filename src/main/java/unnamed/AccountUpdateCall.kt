/*
 * Sends one JSON account action through the client's primary ClientApi, choosing the payload by
 * variant and filling it with the same credential string.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AccountUpdateCall(private val client: TypedHolder, private val credential: String, private val variant: Int) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            // Only variant 0 deletes the account, sending credential as the password with confirm
            // set to true; every other value updates the username.
            0-> {
                (client.primary as ClientApi).sendAccountAction(buildJsonObject {
                    put("action", "delete_account")
                    put("password", credential)
                    put("confirm", true)
                })
            }

            else -> {
                (client.primary as ClientApi).sendAccountAction(buildJsonObject {
                    put("action", "update_username")
                    put("username", credential)
                })
            }
        }
    }
}
