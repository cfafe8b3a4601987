/*
 * Runs one of two API requests as a resumable coroutine body, chosen by variant. Variant 0 builds
 * a medication-reminder "create" JSON object and sends it through ApiService's client. Any other
 * variant builds a body-measurement "save" object and sends it through MeasurementRepository's
 * client. The eight captured values are positional and their meaning and casts depend on variant.
 * Optional keys are written only for non-null values, and label moves to 1 just before the network
 * call, so a resume returns that call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.serialization.json.JsonPrimitive

/**
 * With variant 0, text is the category, first to third are required Strings, fourth is optional
 * notes, and fifth and sixth are optional Int ids. With variant 1, text is the date and first to
 * sixth are optional Double measurements.
 */
internal class ApiRequestContinuation(
    val receiver: Any?,
    val text: String,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Number?,
    val sixth: Number?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion),
    Function1<Any?, Any?> {
    /**
     * Resume position within the chosen variant: 0 before the request, 1 while waiting on it.
     */
    var label: Int = 0

    /**
     * Each call builds a fresh instance at label 0 with the given completion, so this
     * instance's label is never reused. Any variant other than 0 becomes 1.
     */
    override fun invoke(completion: Any?): Any? =
        when (variant) {
            0 -> {
                ApiRequestContinuation(
                    receiver = receiver,
                    text = text,
                    first = first,
                    second = second,
                    third = third,
                    fourth = fourth,
                    fifth = fifth,
                    sixth = sixth,
                    completion = completion as Continuation<Any?>?,
                    variant = 0,
                ).invokeSuspend(Result.success(Unit))
            }

            else -> {
                ApiRequestContinuation(
                    receiver = receiver,
                    text = text,
                    first = first,
                    second = second,
                    third = third,
                    fourth = fourth,
                    fifth = fifth,
                    sixth = sixth,
                    completion = completion as Continuation<Any?>?,
                    variant = 1,
                ).invokeSuspend(Result.success(Unit))
            }
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Both branches follow the same shape; only the receiver type, the payload keys and the
        // client method differ.
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // invoke passes success(Unit), so this line only rethrows when a failure
                        // is handed in at start.
                        result.getOrThrow()
                        val builder =
                            JsonObjectBuilder(0)
                                .apply {
                                    put("action", JsonPrimitive("create"))
                                    put("category", JsonPrimitive(text))
                                    // first, second and third are cast to non-null String, so a
                                    // null or non-String value throws before any request is sent.
                                    put("medication_name", JsonPrimitive(first as String))
                                    put("reminder_time", JsonPrimitive(second as String))
                                    put("days_of_week", JsonPrimitive(third as String))
                                    // The nullable cast lets a missing value drop the key; for
                                    // example, fourth = null yields an object with no
                                    // dosage_notes.
                                    val dosageNotes = fourth as String?
                                    if (dosageNotes != null) {
                                        put("dosage_notes", JsonPrimitive(dosageNotes))
                                    }
                                    // fifth and sixth must hold an Int or null here; a Long or
                                    // Double held in the Number field fails the cast.
                                    val illnessLogId = fifth as Int?
                                    if (illnessLogId != null) {
                                        put("illness_log_id", JsonPrimitive(illnessLogId))
                                    }
                                    val scannedProductId = sixth as Int?
                                    if (scannedProductId != null) {
                                        put("scanned_product_id", JsonPrimitive(scannedProductId))
                                    }
                                }

                        val payload = builder.build()
                        // The label is set before the call so that, if it suspends, the resume is
                        // routed to the label 1 branch.
                        label = 1
                        // receiver must be an ApiService in this variant; a non-suspended response
                        // is returned directly as this method's result.
                        val response = (receiver as ApiService).client.medicationReminders(payload, this)
                        if (response === suspended) return suspended else response
                    }

                    1 -> {
                        // On resume, this returns the value that medicationReminders produced, or
                        // rethrows its failure.
                        result.getOrThrow()
                    }

                    else -> {
                        // A label outside 0 and 1 means resume came before invoke. This is
                        // reported through error() and null is returned.
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // receiver must be a MeasurementRepository whose client is an ApiClient,
                        // otherwise the cast throws before the payload is built.
                        val client = (receiver as MeasurementRepository).client as ApiClient
                        val builder =
                            JsonObjectBuilder(0)
                                .apply {
                                    put("action", JsonPrimitive("save"))
                                    put("date", JsonPrimitive(text))
                                    // All six measurements are read as Double?, so fifth and
                                    // sixth, though typed Number?, must hold a Double or null.
                                    // Only the non-null ones become keys; for example, weight only
                                    // gives {"action","date","weight_kg"}.
                                    val weightKg = first as Double?
                                    if (weightKg != null) {
                                        put("weight_kg", JsonPrimitive(weightKg))
                                    }
                                    val waistCm = second as Double?
                                    if (waistCm != null) {
                                        put("waist_cm", JsonPrimitive(waistCm))
                                    }
                                    val hipsCm = third as Double?
                                    if (hipsCm != null) {
                                        put("hips_cm", JsonPrimitive(hipsCm))
                                    }
                                    val chestCm = fourth as Double?
                                    if (chestCm != null) {
                                        put("chest_cm", JsonPrimitive(chestCm))
                                    }
                                    val thighCm = fifth as Double?
                                    if (thighCm != null) {
                                        put("thigh_cm", JsonPrimitive(thighCm))
                                    }
                                    val armCm = sixth as Double?
                                    if (armCm != null) {
                                        put("arm_cm", JsonPrimitive(armCm))
                                    }
                                }

                        val payload = builder.build()
                        // Set before the call so that a suspended request resumes into the label 1
                        // branch.
                        label = 1
                        val response = client.bodyMeasurements(payload, this)
                        // A non-suspended response is returned directly, skipping the resume path.
                        if (response === suspended) return suspended else response
                    }

                    1 -> {
                        // Returns the bodyMeasurements result, or rethrows its failure.
                        result.getOrThrow()
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
