/*
 * Watches global events for session expiry, or signs out directly: clears the signed-in flag, logs
 * out and navigates to login.
 */
package unnamed

suspend fun signOutOnSessionExpiry(
    navigator: Navigator,
    session: Session
): Nothing {
    // The Nothing return type means this call never returns normally.
    EventStream.collect(GlobalState.events, IndexedCollector(navigator, 11, session))
}

suspend fun signOutToLogin(
    session: Session,
    navigator: Navigator
) {
    (session as? AppContainer)?.mainState?.signedIn = false
    session.authRepository.logout()
    navigator.navigate("login", NavigationOptions.build(NavLambda(8)))
}
