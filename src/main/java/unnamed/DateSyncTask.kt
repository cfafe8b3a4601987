package unnamed

/**
 * Single-suspension coroutine. variant picks the call kind (2 or 3) and whether a confirmation
 * message is posted.
 */
class DateSyncTask(
    val variant: Int,
    completion: gj0<*>?,
    val viewModel: DayViewModel,
    val entryKey: String
) : iz3(2, completion), ue1 {
    var resumeLabel = 0

    override fun m(
        scope: Any?,
        completion: Any?
    ): Any? {
        return (n(completion as gj0<*>, scope) as DateSyncTask).q(Unit)
    }

    override fun n(completion: gj0<*>, value: Any?): gj0<*> {
        return DateSyncTask(variant, completion, viewModel, entryKey)
    }

    override fun q(result: Any?): Any? {
        if (resumeLabel == 0) {
            xh6.P(result)
        } else if (resumeLabel != 1) {
            rl.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            if (resumeLabel == 0) {
                val repository = viewModel.repository
                val date = viewModel.selectedDate.value.toString()
                // Set before the call so a resume takes the else branch.
                resumeLabel = 1
                val call = if (variant == 0) {
                    DateRangeCall(2, null, repository, date, entryKey)
                } else {
                    DateRangeCall(3, null, repository, date, entryKey)
                }
                if (nj.a(call, this) === fl0.COROUTINE_SUSPENDED) {
                    return fl0.COROUTINE_SUSPENDED
                }
            } else {
                xh6.P(result)
            }

            // Only non-zero variants post the confirmation string.
            if (variant != 0) {
                val message = AppStrings.get(2131755625)
                UserMessages.channel.post(message)
            }
            viewModel.setBusy(false)
        } catch (e: ApiException) {
            // Busy is cleared on success and on ApiException. Other exceptions leave it set.
            UserMessages.report(e)
            viewModel.setBusy(false)
        }
        return Unit
    }
}
