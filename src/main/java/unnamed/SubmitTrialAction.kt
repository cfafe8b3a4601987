package unnamed

import kotlinx.coroutines.launch

/**
 * The username card's "update" (AccountUpdateCall variant 1): in progress while it runs; the field clears and the
 * app's message bus tells the new name, or the server's refusal.
 */
class SubmitTrialAction(private val holder: TypedHolder, private val text: MutableState, private val scope: CoroutineScope, private val inProgress: MutableState) : Function0<Any?> {
    override fun invoke(): Any? {
        if (inProgress.getValue() == true) return Unit
        val name = (text.getValue() as String).trim()
        inProgress.setValue(true)
        scope.launch {
            try {
                callApi<Any?> { AccountUpdateCall(holder, name, 1)() }
                text.setValue("")
                AppMessages.bus.show(StringResources.getString(R.string.account_current_username, name))
            } catch (e: ApiException) {
                AppMessages.bus.show(e.message ?: "")
            } finally {
                inProgress.setValue(false)
            }
        }
        return Unit
    }
}
