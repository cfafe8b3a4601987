/*
 * Builds two screens from the API's JSON. guide loads the article array once through a LoadModel
 * view model and lists each article's title as a button to its guide_article route, with its
 * summary below. article loads one article by slug and shows its title and body. Both read the
 * Session from the composition and put their content in a ScreenKit list under a PlainScreen
 * header.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The guide: the tip of the day and the articles, each opening guide_article/{slug}; an article by its slug. */
object GuideScreens {
    /**
     * Reads key from a JSON object as its text. A missing key or a non-object element throws, so
     * each listed article needs title, slug and summary, and an opened one needs title and body.
     */
    private fun JsonElement.text(key: String) = jsonObject[key]!!.jsonPrimitive.content

    @JvmStatic
    fun guide(composer: Composer, navigator: AppNavigator) {
        val session = composer.consume(SharedWriterHolder.local) as Session
        // The list request sends an empty JSON object, and the answer must be a JSON array or
        // jsonArray throws inside the loader.
        val articles = ScreenKit.viewModel(composer, LoadModel::class.java) { LoadModel { callApi<JsonElement> { session.api.guideArticles(JsonObject(emptyMap())) }.jsonArray } }
        PlainScreen.show(composer, navigator, "Guide")
        ScreenKit.list(composer) { list ->
            ScreenKit.item(list) { c -> ChipGroup.sectionCard(null, 0f, ScreenItemContent(7), c, 0, 0) }
            ScreenKit.item(list, 24)
            ScreenKit.loaded(list, articles.state.value) { data ->
                for (article in data as List<*>) ScreenKit.item(list) { c ->
                    article as JsonElement
                    Widgets.button(c, article.text("title"), true) { navigator.navigate("guide_article/" + article.text("slug")) }
                    Widgets.text(c, article.text("summary"), (c.consume(TypographyLocals.local) as Typography).bodySmall, AppColors.textSecondary())
                }
            }
            ScreenKit.item(list, 27)
            ScreenKit.item(list, 20)
        }
    }

    @JvmStatic
    fun article(composer: Composer, navigator: AppNavigator, slug: String) {
        val session = composer.consume(SharedWriterHolder.local) as Session
        // The slug is the request body's only field.
        val article = ScreenKit.viewModel(composer, LoadModel::class.java) { LoadModel { callApi<JsonElement> { session.api.guideArticle(buildJsonObject { put("slug", slug) }) } } }
        PlainScreen.show(composer, navigator, "Article : $slug")
        ScreenKit.list(composer) { list ->
            ScreenKit.loaded(list, article.state.value) { data ->
                ScreenKit.item(list) { c ->
                    val typography = c.consume(TypographyLocals.local) as Typography
                    Widgets.text(c, (data as JsonElement).text("title"), typography.headlineSmall, AppColors.textPrimary())
                    Widgets.text(c, data.text("body"), typography.bodyMedium, AppColors.textPrimary())
                }
            }
            ScreenKit.item(list, 20)
        }
    }
}
