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
