/*
 * Runs one repository call for the view model's selected date and entryKey as a coroutine that
 * suspends at most once, using DateRangeCall mode 2 when variant is 0 and mode 3 otherwise. Once
 * the call finishes, a non-zero variant posts the day-updated message and the busy flag is
 * cleared; an ApiException is reported through UserMessages and also clears the flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DateSyncTask(
    val variant: Int,
    completion: Continuation<*>?,
    val viewModel: DayViewModel,
    val entryKey: String
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var resumeLabel = 0

    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        return (create(completion as Continuation<*>, scope) as DateSyncTask).doResume(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return DateSyncTask(variant, completion, viewModel, entryKey)
    }

    override fun doResume(result: Any?): Any? {
        if (resumeLabel == 0) {
            ResultKt.throwOnFailure(result)
        } else if (resumeLabel != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            if (resumeLabel == 0) {
                val repository = viewModel.repository
                // The date is read once at the start, so a later date change does not affect this
                // run.
                val date = viewModel.selectedDate.value.toString()
                // This is set before the call so that a resume only checks the result and
                // continues.
                resumeLabel = 1
                val call = if (variant == 0) {
                    DateRangeCall(2, null, repository, date, entryKey)
                } else {
                    DateRangeCall(3, null, repository, date, entryKey)
                }
                if (CoroutineScopes.coroutineScope(call, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultKt.throwOnFailure(result)
            }

            if (variant != 0) {
                UserMessages.channel.post(AppStrings.get(R.string.day_updated_message))
            }
            viewModel.setBusy(false)
        } catch (e: ApiException) {
            UserMessages.report(e)
            viewModel.setBusy(false)
        }
        return Unit
    }
}
