/*
 * Builds the moi screen from three view models obtained through ScreenKit.viewModel, each given
 * the session read from the composer's local. The diary supplies the journal records, premium
 * supplies the subscription flag, and a LoadModel fetches the guide articles. The screen is laid
 * out as one list built top to bottom. Collected records feed the reminders section, and the
 * article load's state feeds the suggested-article card.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The moi route: links to the account, the guide, premium and the scanner; the premium card and a suggested article;
 * the reminder switches and the medication reminders (on, off, delete); the footer.
 */
object MeScreen {
    /**
     * These label and route pairs are shown as buttons in this order, and each click navigates to
     * its route.
     */
    private val links = listOf("Gérer mon compte" to "account", "Guide" to "guide", "Premium" to "premium", "Scanner un produit" to "scan")

    @JvmStatic
    fun show(composer: Composer, navigator: AppNavigator) {
        val session = composer.consume(SharedWriterHolder.local) as Session
        val diary = ScreenKit.viewModel(composer, DiaryRepository::class.java) { DiaryRepository(session as AppContainer) }
        val premium = ScreenKit.viewModel(composer, PremiumViewModel::class.java) { PremiumViewModel(session) }
        // The call posts an empty JSON object, and jsonArray requires the reply to be an array.
        val articles = ScreenKit.viewModel(composer, LoadModel::class.java) { LoadModel { callApi<JsonElement> { session.api.guideArticles(JsonObject(emptyMap())) }.jsonArray } }
        // Collected as a state, so the reminders are shown as soon as they are loaded.
        val loadedRecords = FlowStates.collectAsState(diary.recordsFlow, composer).value
        PlainScreen.show(composer, navigator, "Moi")
        ScreenKit.list(composer) { list ->
            ScreenKit.item(list, 6)
            ScreenKit.item(list) { c -> for ((label, route) in links) Widgets.button(c, label, true) { navigator.navigate(route) } }
            ScreenKit.item(list, 5)
            ScreenKit.item(list) { c ->
                val first = ((articles.state.value as? Success)?.data as? JsonArray)?.firstOrNull()?.jsonObject
                // Once an article exists, both slug and title must be present as primitives, or
                // this throws.
                val article = first?.let { SuggestedArticle(it["slug"]!!.jsonPrimitive.content, it["title"]!!.jsonPrimitive.content) }
                // The card is active only when premium.active is exactly true. Tapping the article
                // navigates to "guide_article/" plus its slug, for example guide_article/sleep.
                CardGroups.home(c, ScreenState("").also { it.active = premium.active.value == true }, { navigator.navigate("premium") }, article, { navigator.navigate("guide_article/" + (it as SuggestedArticle).slug) })
            }
            ScreenKit.item(list, 26)
            ScreenKit.loaded(list, loadedRecords) { data ->
                val records = (data as List<*>).map { it as JournalRecord }
                // Item 15 is added only when no record has a time, which also holds when records
                // is empty.
                if (records.none { it.time != null }) ScreenKit.item(list, 15)
                ScreenKit.item(list) { c -> CardGroups.reminders(c, (session as AppContainer).context, records, diary) }
            }
            ScreenKit.item(list) { c -> ScreenKit.textButton(c, 25, true) { navigator.navigate("journal") } }
            ScreenKit.item(list, 8)
            ScreenKit.item(list, 23)
        }
    }
}
