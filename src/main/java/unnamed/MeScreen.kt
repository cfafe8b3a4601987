package unnamed

/** The moi route: links to the account, the guide, premium and the scanner; the active reminders; the footer. */
object MeScreen {
    private val links = listOf("Gérer mon compte" to "account", "Guide" to "guide", "Premium" to "premium", "Scanner un produit" to "scan")

    @JvmStatic
    fun show(composer: Composer, navigator: AppNavigator) {
        val session = composer.consume(SharedWriterHolder.local) as Session
        val reminders = ScreenKit.viewModel(composer, LoadModel::class.java) { LoadModel { DiaryApi(session.api).records().filter { it.time != null && it.active } } }
        PlainScreen.show(composer, navigator, "Moi")
        ScreenKit.list(composer) { list ->
            ScreenKit.item(list, 6)
            ScreenKit.item(list) { c -> for ((label, route) in links) Widgets.button(c, label, true) { navigator.navigate(route) } }
            ScreenKit.item(list, 5)
            ScreenKit.item(list, 21)
            ScreenKit.loaded(list, reminders.state.value) { data ->
                val active = data as List<*>
                if (active.isEmpty()) ScreenKit.item(list, 15)
                for (reminder in active.map { it as JournalRecord }) ScreenKit.item(list) { Widgets.text(it, "${reminder.name} · ${reminder.time}") }
            }
            ScreenKit.item(list) { c -> ScreenKit.textButton(c, 25, true) { navigator.navigate("journal") } }
            ScreenKit.item(list, 8)
            ScreenKit.item(list, 23)
        }
    }
}
