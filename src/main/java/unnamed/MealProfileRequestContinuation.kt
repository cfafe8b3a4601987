/*
 * Builds action requests that carry an integer id and sends them through each repository's api.
 * requestProfileSwitch skips the JSON body and calls profileRepository.switchProfile directly. Ids
 * are sent as numeric JSON primitives, not strings.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun requestProfileSwitch(controller: ProfileController, profileId: Int): Any? {
    controller.profileRepository.switchProfile(profileId)
    return Unit
}

suspend fun deleteMealRequest(repository: MealRepository, itemId: Int): Any? {
    val api = repository.api
    val map = LinkedHashMap<String, JsonElement>()
    map.put("action", JsonPrimitive("delete_meal"))
    // The id is sent as a JSON number under "id".
    map.put("id", JsonPrimitive(itemId))
    return api.mealAction(JsonObject(map))
}

suspend fun switchProfileRequest(repository: ProfileRepository, profileId: Int): Any? {
    val api = repository.api
    val map = LinkedHashMap<String, JsonElement>()
    map.put("action", JsonPrimitive("switch_profile"))
    map.put("profile_id", JsonPrimitive(profileId))
    return api.profileAction(JsonObject(map))
}

suspend fun deleteScanRequest(repository: ScanRepository, itemId: Int): Any? {
    val api = repository.api
    val map = LinkedHashMap<String, JsonElement>()
    // This uses the same "delete" action string as deleteMealForTarget. The two requests differ
    // only in which api method receives them.
    map.put("action", JsonPrimitive("delete"))
    map.put("id", JsonPrimitive(itemId))
    return api.scanAction(JsonObject(map))
}

suspend fun deleteMealForTarget(repository: PurchaseRepository, itemId: Int): Any? {
    val api = repository.api
    val map = LinkedHashMap<String, JsonElement>()
    map.put("action", JsonPrimitive("delete"))
    val idValue = JsonPrimitive(itemId)
    map.put("id", idValue)
    // The body goes to purchaseAction, with "delete" as its action.
    return api.purchaseAction(JsonObject(map))
}
