package unnamed

import kotlinx.coroutines.launch

/** What the remaining screens share: a view model of the route's entry, remembered values, list items, text buttons. */
object ScreenKit {
    fun <T : ViewModel> viewModel(composer: Composer, type: Class<T>, create: () -> T): T {
        composer.startReplaceableGroup(1729797275)
        val model = Objects2.obtainViewModel(KClasses.of(type), ViewModelOwnerLocals.current(composer), ViewModelFactory { _, _ -> create() }, EmptyExtras.INSTANCE, composer)
        composer.end(false)
        return type.cast(model)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remember(composer: Composer, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    fun list(composer: Composer, content: (ListScope) -> Unit) =
        ListLayouts.lazyColumn(Modifier.Companion, null, null, null, null, null, false, { content(it as ListScope) }, composer, 0, 0)

    fun item(list: ListScope, content: (Composer) -> Unit) = ListScope.addItem(list, { _: Any?, c: Any?, _: Any? -> content(c as Composer) })

    /** The ScreenItemContent variant as an item of list. */
    fun item(list: ListScope, variant: Int) = ListScope.addItem(list, ScreenItemContent(variant))

    /** The items of a load: content with the data, or the error, or the loading text. */
    fun loaded(list: ListScope, state: Any?, content: (Any?) -> Unit) = when (state) {
        is Success -> content(state.data)
        is Failure -> item(list) { Components.errorText(state.message, null, it, 0, 2) }
        else -> item(list) { Widgets.text(it, StringResources.getString(R.string.loading_text)) }
    }

    /** A text button whose label is the ScreenItemContent variant. */
    fun textButton(composer: Composer, variant: Int, enabled: Boolean, onClick: () -> Any?) =
        ComposeWidgets.textButton({ onClick(); Unit }, null, enabled, null, null, null, ScreenItemContent(variant), composer, 0, 0)

    fun back(composer: Composer, navigator: AppNavigator) = Widgets.button(composer, "Retour", navigator.backStack.size > 1) { navigator.back() }

    /** The last message of the app's message bus. */
    fun message(composer: Composer) {
        (AppMessages.bus.message.value as String?)?.let { Widgets.text(composer, it) }
    }

    fun signOut(session: Session, navigator: AppNavigator) = CoroutineLauncher.mainScope().launch { signOutToLogin(session, navigator) }
}

/** A view model that loads one thing when created and again on reload: Loading, then Success or Failure. */
open class LoadModel(private val load: suspend () -> Any?) : ViewModel() {
    @JvmField val state = MutableStateValue(Loading)

    init {
        reload()
    }

    fun reload() {
        scope().launch {
            state.value = try {
                Success(load())
            } catch (e: ApiException) {
                Failure(e.message!!)
            }
        }
    }
}
