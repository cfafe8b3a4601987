@file:JvmName("SessionActions")

package unnamed

/** Signs in with the form's credentials: loading while the request runs, then signed in or the error shown. */
suspend fun signIn(viewModel: SignInViewModel) {
    viewModel.loading.value = true
    viewModel.error.value = null
    try {
        val onboarded = viewModel.container.authRepository.login(
            viewModel.email.value as String,
            viewModel.password.value as String,
            viewModel.rememberMe.value as Boolean
        )
        viewModel.destination.value = if (onboarded) "dashboard" else "onboarding"
        viewModel.container.mainState.signedIn = true
        viewModel.signedIn.value = true
    } catch (e: ApiException) {
        viewModel.error.value = e.message
    } finally {
        viewModel.loading.value = false
    }
}

/** Changes the password with the form's fields; the server's refusal is shown as the form's error. */
suspend fun changePassword(viewModel: PasswordViewModel) {
    try {
        @Suppress("UNCHECKED_CAST")
        submitAndClear(
            viewModel.repository,
            viewModel.currentPassword as androidx.compose.runtime.MutableState<String>,
            viewModel.newPassword as androidx.compose.runtime.MutableState<String>,
            viewModel.confirmPassword as androidx.compose.runtime.MutableState<String>
        )
        viewModel.message.value = null
    } catch (e: ApiException) {
        viewModel.showError(e.message ?: "")
    }
}

/** Saves the name typed as the account's user name; saved is set once the server took it. */
suspend fun saveProfileName(viewModel: ProfileNameViewModel) {
    try {
        @Suppress("UNCHECKED_CAST")
        submitThenNotify(viewModel.repository, { viewModel.saved.value = true; Unit }, viewModel.nameInput as androidx.compose.runtime.State<String>)
    } catch (e: ApiException) {
        viewModel.errorMessage.value = e.message
    }
}
