/*
 * Draws the account screen as a list of cards over the session from SharedWriterHolder.local.
 * Three view models (profile name, password, profile load) and the remembered states outlive
 * recompositions. The profile name and password edits are saved through FocusActionTask. The pin
 * is written straight to the container's security state. Both the delete card and sign-out finish
 * in ScreenKit.signOut, and switching profile runs on its own coroutine before jumping to the
 * dashboard.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The account route: the username card (ScreenContent section 0), the profile name (ProfileNameViewModel, FocusActionTask case 10), the profile switch,
 * the password change (PasswordViewModel, case 11), the pin code, the delete-account card (SettingsScreenLambda's default branch) and sign-out.
 */
object AccountScreen {
    @JvmStatic
    fun show(composer: Composer, navigator: AppNavigator) {
        // The local holds the AppContainer, which extends Session; the pin button casts back to it
        // to reach securityState.
        val session = composer.consume(SharedWriterHolder.local) as Session
        val names = ScreenKit.viewModel(composer, ProfileNameViewModel::class.java) { ProfileNameViewModel(session.accountRepository) }
        val passwords = ScreenKit.viewModel(composer, PasswordViewModel::class.java) { PasswordViewModel(session.accountRepository) }
        // The delete card's states: open, its hint, the password, the box ticked, busy.
        val card = ScreenKit.remember(composer) { List(5) { MutableStateValue(if (it == 1) HintState(true) else if (it == 2) "" else false) } }
        val pin = ScreenKit.remember(composer) { MutableStateValue("") }
        // The cycle profiles to switch between; the answer's account also names the user (a restart has no sign-in answer),
        // unless a newer answer (an update sent while it loaded) named the user first.
        val profiles = ScreenKit.viewModel(composer, LoadModel::class.java) {
            LoadModel {
                // Taken before loading so the check below can tell whether another answer set the
                // name meanwhile.
                val shown = session.authRepository.username.value
                ProfileSession().also {
                    CycleRepository(session.api).loadProfile(it)
                    // Example: shown is null after a restart and nothing else changed it, so the
                    // account's username fills it; if an update set "bea" during the load, "bea"
                    // stays. The non-null assertion throws if loadProfile left no account.
                    if (session.authRepository.username.value == shown) session.authRepository.username.value = it.account.value!!.username
                }
            }
        }
        PlainScreen.show(composer, navigator, "Mon compte")
        ScreenKit.list(composer) { list ->
            ScreenKit.item(list) { c -> CardGroups.account(c, session, session.authRepository.username.value as String?) }
            ScreenKit.item(list) { c ->
                InfoRow.sectionTitle("Nom du profil", c, 0)
                Widgets.field(c, "Nom du profil", names.nameInput.value as String, {
                    // Editing clears the saved flag and the error, so a stale "Nom enregistré." or
                    // error text disappears as soon as the name changes.
                    names.nameInput.value = it
                    names.saved.value = false
                    names.errorMessage.value = null
                    Unit
                }, false)
                (names.errorMessage.value as String?)?.let { Components.errorText(it, null, c, 0, 2) }
                if (names.saved.value == true) Widgets.text(c, "Nom enregistré.")
                ScreenKit.textButton(c, 16, true) { FocusActionTask(0, names, ProfileNameViewModel::class.java, "save", "save()V", 0, 10).invoke() }
                // Stays null until the LoadModel reaches Success, so until then no other profile
                // is found and the switch button is disabled.
                val loaded = (profiles.state.value as? Success)?.data as ProfileSession?
                val other = loaded?.profiles?.value?.firstOrNull { it.id != loaded.selectedProfileId.value }
                ScreenKit.textButton(c, 13, other != null) { switchProfile(session, navigator, other!!.id) }
            }
            ScreenKit.item(list, 9)
            ScreenKit.item(list) { c ->
                InfoRow.sectionTitle("Sécurité", c, 0)
                val fields = listOf("Mot de passe actuel" to passwords.currentPassword, "Nouveau mot de passe" to passwords.newPassword, "Confirmer le mot de passe" to passwords.confirmPassword)
                for ((label, state) in fields) Widgets.field(c, label, state.value as String, { state.value = it; Unit }, true)
                (passwords.message.value as String?)?.let { Components.errorText(it, null, c, 0, 2) }
                Widgets.button(c, "Changer le mot de passe", true) {
                    FocusActionTask(0, passwords, PasswordViewModel::class.java, "changePassword", "changePassword()V", 0, 11).invoke()
                }
                Widgets.field(c, "Code de verrouillage", pin.value as String, { pin.value = it; Unit }, true)
                // Enabled only for a non-blank code; after saving, the field is emptied so the
                // code is not left on screen.
                Widgets.button(c, "Enregistrer le code", (pin.value as String).isNotBlank()) {
                    (session as AppContainer).securityState.setPin(pin.value as String)
                    pin.value = ""
                    AppMessages.bus.show("Code de verrouillage enregistré.")
                }
            }
            ScreenKit.item(list, 14)
            ScreenKit.item(list) { c ->
                val deleteCard = SettingsScreenLambda(object : CoroutineScope { override val coroutineContext = passwords.scope().coroutineContext }, TypedHolder(session.api), { ScreenKit.signOut(session, navigator) }, card[0], card[1], card[2], card[3], card[4])
                ChipGroup.card(null, 0f, ComposableBlock(-1, deleteCard, false), c, 384, 3)
            }
            ScreenKit.item(list) { c -> ScreenKit.textButton(c, 12, true) { ScreenKit.signOut(session, navigator) } }
            ScreenKit.item(list) { ScreenKit.message(it) }
        }
    }

    /** Switches to the profile id (requestProfileSwitch), then opens the dashboard, whose overview loads for it. */
    private fun switchProfile(session: Session, navigator: AppNavigator, id: Int) = CoroutineLauncher.mainScope().launch {
        // Launched on the main scope rather than the screen's, so the switch continues if the
        // screen leaves composition.
        try {
            requestProfileSwitch(ProfileController(session.profileRepository), id)
            // Clearing the stack means back does not return to the account screen of the previous
            // profile.
            navigator.navigateClearing("dashboard")
        } catch (e: ApiException) {
            // A null exception message shows as an empty string.
            AppMessages.bus.show(e.message ?: "")
        }
    }
}
