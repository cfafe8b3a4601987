// Part of the API server stand-in: the remaining screens' methods: the body measurements stored (newest first) and
// the guide's articles, kept by slug.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Measurements come back sorted on their date strings, newest first; the articles, kept in a
 * linked map, list in insertion order, and one is fetched by slug, an unknown slug failing with
 * 404. Other methods give null for the next endpoint object.
 */
object ScreenEndpoints {
    private class Article(val title: String, val summary: String, val body: String)

    private val articles = linkedMapOf(
        "cycle" to Article(
            "Comprendre son cycle",
            "Les quatre phases et ce qu'elles changent.",
            "Un cycle commence le premier jour des règles et dure en moyenne 28 jours. Après les règles vient la phase folliculaire, puis l'ovulation vers le milieu du cycle, et enfin la phase lutéale jusqu'aux règles suivantes.",
        ),
        "sommeil" to Article(
            "Bien dormir pendant son cycle",
            "Pourquoi le sommeil varie d'une phase à l'autre.",
            "La température du corps monte après l'ovulation, ce qui peut rendre le sommeil plus léger. Une chambre fraîche et des horaires réguliers aident pendant la phase lutéale.",
        ),
        "hydratation" to Article(
            "S'hydrater au quotidien",
            "Combien boire et comment y penser.",
            "Environ deux litres d'eau par jour conviennent à la plupart des adultes. Pendant les règles, bien boire aide à limiter les maux de tête et la fatigue.",
        ),
    )

    /** The answer to method, or null when method is not one of these. */
    fun answer(server: SomaServer, account: SomaServer.Account, method: String, body: JsonObject): JsonElement? = with(server) {
        when (method) {
            "measurements" -> JsonArray(account.records("measurements").sortedByDescending { it.string("date") })
            "guideArticles" -> buildJsonArray {
                for ((slug, article) in articles) addJsonObject {
                    put("slug", slug)
                    put("title", article.title)
                    put("summary", article.summary)
                }
            }
            "guideArticle" -> {
                val slug = body.required("slug")
                val article = articles[slug] ?: throw SomaServer.Failure(404, "Article introuvable.")
                buildJsonObject {
                    put("slug", slug)
                    put("title", article.title)
                    put("summary", article.summary)
                    put("body", article.body)
                }
            }
            else -> null
        }
    }
}
