package unnamed

import kotlinx.coroutines.launch

/**
 * The delete-account confirmation: busy while the account is deleted with the password (AccountUpdateCall
 * variant 0), then onClose; the server's message is shown when it refuses.
 */
class SubmitAction(val holder: TypedHolder, val onClose: pe1, val password: fj2, val scope: ej0, val busy: fj2) : pe1 {
    override fun a(): Any? {
        busy.setValue(true)
        scope.launch {
            try {
                callApi<Any?> { AccountUpdateCall(holder, password.getValue() as String, 0)() }
                onClose.a()
            } catch (e: ApiException) {
                AppMessages.bus.show(e.message ?: "Erreur inconnue.")
            } finally {
                busy.setValue(false)
            }
        }
        return x94.a
    }
}
