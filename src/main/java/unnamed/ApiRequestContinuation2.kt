/*
 * Builds JSON request bodies for account, symptom, purchase, profile and ingredient actions, sends
 * each through the repository's api object and returns that call's result unchanged. The other
 * helpers submit text and then run a callback, set an anchored-drag target before starting a drag,
 * or send camera parameters and camera2 config to a camera request control. Each body is a
 * LinkedHashMap wrapped in a JsonObject, so keys are sent in insertion order. Only the camera2
 * update keeps state between calls, through control.infoBundleMap.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Both passwords are sent as plain string primitives under the "change_password" action.
 */
suspend fun changePasswordRequest(
    repository: AccountRepository,
    currentPassword: String,
    newPassword: String
): Any? {
    val api = repository.api
    val map = LinkedHashMap<String, JsonElement>()
    map.put("action", JsonPrimitive("change_password"))
    map.put("current_password", JsonPrimitive(currentPassword))
    map.put("new_password", JsonPrimitive(newPassword))
    return api.accountAction(JsonObject(map))
}

/**
 * text.value is read once, when the call starts. onDone runs only after submit returns, so it is
 * skipped if submit throws.
 */
suspend fun submitThenNotify(
    repository: AccountRepository,
    onDone: () -> Unit,
    text: State<String>
): Any? {
    repository.submit(text.value)
    onDone()
    return Unit
}

suspend fun updateTargetAndRun(
    state: AnchoredDraggableState,
    target: Any?,
    action: AnchoredDragAction
): Any? {
    // The target is stored on state before the restartable drag is started with inputs and a body
    // built from that same state.
    state.setDragTarget(target)
    androidx.compose.material3.internal.AnchoredDraggableKt.restartable(AnchoredDragInputs(state, 1), AnchoredDragBody(action, state, null, 3))
    return Unit
}

suspend fun saveSymptomsRequest(
    repository: SymptomRepository,
    date: String,
    symptoms: LinkedHashMap<String, Int>
): Any? {
    val api = repository.api
    val body = LinkedHashMap<String, JsonElement>()
    body.put("date", JsonPrimitive(date))
    val symptomValues = LinkedHashMap<String, JsonElement>()
    // Example: {"cramps": 7, "mood": 0} becomes {"cramps": 5, "mood": 1}, and the keys keep the
    // caller's map order.
    for ((key, value) in symptoms) {
        // Severity is clamped to the 1..5 scale
        symptomValues.put(key, JsonPrimitive(value.coerceIn(1, 5)))
    }
    // Symptoms are nested as one object under "symptoms", so an empty map sends an empty object.
    body.put("symptoms", JsonObject(symptomValues))
    return api.symptomsAction(JsonObject(body))
}

suspend fun verifyPurchaseRequest(
    repository: PurchaseRepository,
    productId: String,
    purchaseToken: String
): Any? {
    val api = repository.api
    val map = LinkedHashMap<String, JsonElement>()
    map.put("product_id", JsonPrimitive(productId))
    map.put("purchase_token", JsonPrimitive(purchaseToken))
    return api.verifyPurchase(JsonObject(map))
}

suspend fun finishOnboardingRequest(
    repository: ProfileRepository,
    periodDate: String?,
    goals: List<String>
): Any? {
    val api = repository.api
    val map = LinkedHashMap<String, JsonElement>()
    map.put("action", JsonPrimitive("finish_onboarding"))
    // A null periodDate leaves out the "period_date" key entirely instead of sending a JSON null.
    if (periodDate != null) {
        map.put("period_date", JsonPrimitive(periodDate))
    }
    val goalValues = ArrayList<JsonElement>()
    for (goal in goals) {
        goalValues.add(JsonPrimitive(goal))
    }
    // "goals" is always sent, so an empty list becomes [].
    map.put("goals", JsonArray(goalValues))
    return api.profileAction(JsonObject(map))
}

suspend fun completeIngredientsRequest(
    repository: ScanRepository,
    barcode: String,
    ingredientsText: String
): Any? {
    val api = repository.api
    val map = LinkedHashMap<String, JsonElement>()
    map.put("action", JsonPrimitive("complete_ingredients"))
    map.put("barcode", JsonPrimitive(barcode))
    map.put("ingredients_text", JsonPrimitive(ingredientsText))
    return api.ingredientsAction(JsonObject(map))
}

suspend fun submitCameraRequest(
    control: UseCaseCameraRequestControlImpl,
    parameters: Map<*, *>,
    optionPriority: OptionPriority
): Any? {
    // Sends the parameters under the DEFAULT request type with the caller's option priority.
    return control.setParametersInternal(UseCaseCameraRequestControl.Type.DEFAULT, parameters, optionPriority)
}

suspend fun updateCamera2ConfigAsync(
    control: UseCaseCameraRequestControlImpl,
    config: Camera2ImplConfig,
    extra: Map<*, *>
): Any? {
    if (DebugLogs.isDebugLoggable("CXCP")) {
        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
    }
    val requests = control.infoBundleMap
    // The config is copied into a new builder, and the extra map is copied into a new
    // LinkedHashMap. Later changes to the caller's objects therefore do not reach the stored
    // bundle.
    val builder = Camera2ImplConfig.Builder(0)
    builder.insertAllOptions(config)
    val options = LinkedHashMap(extra)
    val request = UseCaseCameraRequestControlImpl.InfoBundle(builder, options, null, 12)
    // Replaces any earlier camera2 request under this key, then merges every entry in
    // control.infoBundleMap before sending.
    requests.put(UseCaseCameraRequestControl.Type.CAMERA2_CAMERA_CONTROL, request)
    // Bundles stored earlier under other types are merged in too, so this update also carries
    // their options.
    return control.updateCameraStateAsync(UseCaseCameraRequestControlImpl.merge(control.infoBundleMap), null)
}
