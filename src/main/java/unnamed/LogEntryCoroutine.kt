package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Submits the current and new password fields, then clears all three fields and shows a confirmation message.
 */
suspend fun submitAndClear(
    form: FormSubmitter,
    currentPassword: MutableState<String>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>
) {
    // Both values are read before submitting, so the call gets what was in the fields when this
    // started.
    val currentValue = currentPassword.value
    val newValue = newPassword.value
    // The fields are cleared and the message shown only if submit returns without throwing;
    // coroutineScope also waits for any child coroutines started inside its block.
    coroutineScope { form.submit(currentValue, newValue) }
    currentPassword.value = ""
    newPassword.value = ""
    confirmPassword.value = ""
    AppMessages.bus.show(Strings.get(R.string.password_changed_message))
}

suspend fun logDay(repository: TrackingRepository, date: String, flowLevel: String?, notes: String?) =
    repository.api.logDay(
        buildJsonObject {
            put("action", "log_day")
            put("date", date)
            // A null flow level or note leaves its key out entirely, unlike the level functions,
            // which send JSON null.
            if (flowLevel != null) {
                put("flow_level", flowLevel)
            }
            if (notes != null) {
                put("notes", notes)
            }
        }
    )

/**
 * Levels are clamped to 0..10; a missing level is sent as JSON null.
 */
suspend fun logLevels(repository: TrackingRepository, date: String, energyLevel: Int?, stressLevel: Int?) =
    repository.api.logMetrics(
        buildJsonObject {
            put("date", date)
            // An out-of-range level is clamped rather than rejected, so 14 is sent as 10 and -3 as
            // 0.
            put("energy_level", energyLevel?.coerceIn(0, 10))
            put("stress_level", stressLevel?.coerceIn(0, 10))
        }
    )

/**
 * Sends a single level under [key], clamped to 0..10; a missing level is sent as JSON null.
 */
suspend fun logLevel(repository: TrackingRepository, date: String, key: String, level: Int?) =
    repository.api.logMetrics(
        buildJsonObject {
            put("date", date)
            put(key, level?.coerceIn(0, 10))
        }
    )

/**
 * Each item is a (food, quantity) pair; the "items" array is only sent when there are items.
 */
suspend fun logMeal(
    repository: MealRepository,
    mealType: String,
    description: String,
    items: List<Pair<String, String>>
) =
    repository.api.logMeal(
        buildJsonObject {
            put("action", "meal")
            put("meal_type", mealType)
            put("description", description)
            if (!items.isEmpty()) {
                putJsonArray("items") {
                    for (item in items) {
                        val food = item.first
                        val quantity = item.second
                        addJsonObject {
                            put("food", food)
                            put("qty", quantity)
                        }
                    }
                }
            }
        }
    )

/**
 * Reads the stored data and its version; if the stored data is corrupt, writes [newData] instead
 * and keeps the version that write returns.
 */
internal suspend fun <T> DataStoreImpl<T>.readDataOrRewrite(newData: Ref.ObjectRef<T>, version: Ref.IntRef) {
    try {
        newData.element = storageConnectionDelegate.value.readScope { readData() }
        version.element = coordinator.getVersion()
    } catch (ignored: CorruptionException) {
        // If the read threw, newData.element was never reassigned, so the caller's value is what
        // gets written.
        version.element = writeData(newData.element, true)
    }
}

/**
 * Applies [transform] to the current data in [context] and writes the result if it changed.
 */
internal suspend fun <T> DataStoreImpl<T>.transformAndWriteData(context: CoroutineContext, transform: suspend (T) -> T): T {
    val current = readDataOrHandleCorruption(true)
    // The transform runs in the given context, and the result is compared with the data it was
    // given.
    val newData = withContext(context) { transform(current.value) }
    val data = current.value
    // A null value counts as hash 0. A hash that no longer matches the recorded one means the data
    // was changed in place, which raises IllegalStateException.
    if ((if (data != null) data.hashCode() else 0) == current.hashCode) {
        // An unchanged result, by equals, skips the write but is still returned.
        if (current.value != newData) {
            writeData(newData, true)
        }
        return newData
    }
    error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
}
