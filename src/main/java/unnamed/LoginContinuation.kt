package unnamed

suspend fun loginInBackground(
    store: Navigator,
    session: Session
): Nothing {
    EventStream.collect(GlobalState.events, IndexedCollector(store, 11, session))
}

suspend fun login(
    session: Session,
    store: Navigator
) {
    (session as? AppContainer)?.mainState?.signedIn = false
    session.authRepository.logout()
    store.navigate("login", NavigationOptions.build(NavLambda(8)))
}
