package unnamed

import kotlinx.coroutines.launch

/**
 * A form's submit. The delete-account confirmation: busy while the account is deleted with the password
 * (AccountUpdateCall variant 0), then onClose; the server's message is shown when it refuses. A single choice's
 * submit (kind 2): hands the chosen key and the other state to onSubmit.
 */
class SubmitAction private constructor(private val kind: Int, private val parts: Array<Any?>) : Function0<Any?> {
    constructor(holder: TypedHolder, onClose: Function0<Any?>, password: MutableState, scope: CoroutineScope, busy: MutableState) : this(0, arrayOf(holder, onClose, password, scope, busy))

    constructor(onSubmit: Function2<Any?, Any?, Any?>, selected: MutableState, other: MutableState, kind: Int) : this(kind, arrayOf(onSubmit, selected, other))

    override fun invoke(): Any? {
        if (kind == 2) return (parts[0] as Function2<Any?, Any?, Any?>).invoke((parts[1] as MutableState).getValue(), parts[2])
        val busy = parts[4] as MutableState
        busy.setValue(true)
        (parts[3] as CoroutineScope).launch {
            try {
                callApi<Any?> { AccountUpdateCall(parts[0] as TypedHolder, (parts[2] as MutableState).getValue() as String, 0)() }
                (parts[1] as Function0<Any?>).invoke()
            } catch (e: ApiException) {
                AppMessages.bus.show(e.message ?: "Erreur inconnue.")
            } finally {
                busy.setValue(false)
            }
        }
        return Unit
    }
}
