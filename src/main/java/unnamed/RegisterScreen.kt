/*
 * Draws the sign-up form and submits it. Six remembered states hold the four fields, the error and
 * a busy flag. The button launches registerRequest on the main scope. On success the back stack is
 * cleared to the login route, and on an ApiException its message is shown. In every case busy is
 * reset afterwards so the button works again.
 */
package unnamed

import kotlinx.coroutines.launch

/** The register route: the fields registerRequest sends; a created account goes to the sign-in screen. */
object RegisterScreen {
    @JvmStatic
    fun show(composer: Composer, navigator: AppNavigator, session: Session) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            // Index 4 (error) starts null and index 5 (busy) starts false; the rest start as empty
            // strings, matching the destructuring order below.
            remembered = Array(6) { MutableStateValue(when (it) { 4 -> null; 5 -> false; else -> "" }) }
            composer.updateRememberedValue(remembered)
        }
        val (email, password, confirm, username, error, busy) = (remembered as Array<*>).map { it as MutableStateValue }
        Widgets.column(composer, Modifier.Companion)
        Widgets.text(composer, StringResources.getString(R.string.create_account), (composer.consume(TypographyLocals.local) as Typography).title, AppColors.accent())
        Widgets.field(composer, "E-mail", email.value as String, { email.value = it; Unit }, false)
        Widgets.field(composer, StringResources.getString(R.string.password_label), password.value as String, { password.value = it; Unit }, true)
        Widgets.field(composer, "Confirmation", confirm.value as String, { confirm.value = it; Unit }, true)
        Widgets.field(composer, "Nom d'utilisateur", username.value as String, { username.value = it; Unit }, false)
        (error.value as String?)?.let { Components.errorText(it, null, composer, 0, 2) }
        // The button stays disabled while busy is true, which blocks a second submission while a
        // request is still running.
        Widgets.button(composer, StringResources.getString(R.string.create_account), busy.value != true) {
            busy.value = true
            CoroutineLauncher.mainScope().launch {
                try {
                    callApi<Any?> {
                        // A blank username is sent as null, so input of only spaces registers no
                        // username.
                        registerRequest(session.authRepository, email.value as String, password.value as String, confirm.value as String, (username.value as String).ifBlank { null })
                    }
                    navigator.navigateClearing("login")
                } catch (e: ApiException) {
                    error.value = e.message
                } finally {
                    busy.value = false
                }
            }
            Unit
        }
        Widgets.button(composer, "Retour", true) { navigator.back(); Unit }
        Widgets.close(composer)
    }
}

/**
 * The standard library gives List only component1 to component5, so this private sixth component
 * lets the six-state destructuring compile.
 */
private operator fun <T> List<T>.component6(): T = get(5)
