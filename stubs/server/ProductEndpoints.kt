// Part of the API server stand-in: the product methods, computed from the account's stored records (its product
// catalogue "products" by barcode and its scanned products "scans").
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Keeps one scan per barcode: a lookup or addition takes the product from the products list, drops
 * its id, and re-adds it at the end of scans with the old scan's id or a new one, so products
 * lists the latest first. Analysis splits ingredients_text at commas and semicolons and finds each
 * Risk by substring in the lowercased ingredient; the score is 100 minus 40 per level-2 and 20 per
 * level-1 risk, at least 0 (one of each gives 40, rated medium).
 */
object ProductEndpoints {
    /** An ingredient the analysis knows (by any of its words): its level, 0 harmless to 2 to avoid, names and descriptions. */
    private class Risk(val words: List<String>, val level: Int, val fr: String, val en: String, val aboutFr: String, val aboutEn: String)

    private val RISKS = listOf(
        Risk(listOf("e250", "nitrite"), 2, "Nitrite de sodium (E250)", "Sodium nitrite (E250)", "Conservateur lié aux nitrosamines.", "Preservative linked to nitrosamines."),
        Risk(listOf("e951", "aspartame"), 2, "Aspartame (E951)", "Aspartame (E951)", "Édulcorant controversé.", "Controversial sweetener."),
        Risk(listOf("paraben", "parabène"), 2, "Parabènes", "Parabens", "Perturbateurs endocriniens suspectés.", "Suspected endocrine disruptors."),
        Risk(listOf("palme", "palm"), 1, "Huile de palme", "Palm oil", "Riche en graisses saturées.", "High in saturated fat."),
        Risk(listOf("sucre", "sugar", "glucose"), 1, "Sucres ajoutés", "Added sugars", "À limiter.", "To be limited."),
        Risk(listOf("e330", "citrique", "citric"), 0, "Acide citrique (E330)", "Citric acid (E330)", "Sans risque connu.", "No known risk."),
    )

    /** The answer to method, or null when method is not one of these. */
    fun answer(server: SomaServer, account: SomaServer.Account, method: String, body: JsonObject): JsonElement? = with(server) {
        when (method) {
            "products" -> JsonArray(account.records("scans").reversed().map { scan ->
                val a = analysis(product(account, scan.string("barcode")))
                buildJsonObject {
                    fields(scan, a)
                    put("ingredientsJson", JsonArray(a.ingredients.map { JsonPrimitive(it) }).toString())
                    put("additivesJson", a.items.toString())
                }
            })
            "productLookup" -> {
                val barcode = body.required("barcode")
                scanned(account, product(account, barcode) ?: throw SomaServer.Failure(404, "Produit inconnu : $barcode"))
            }
            "addProduct" -> {
                val barcode = body.required("barcode")
                body.required("name")
                account.records("products").removeAll { it.string("barcode") == barcode }
                scanned(account, record(account, "products", body))
            }
            else -> null
        }
    }

    private fun SomaServer.product(account: SomaServer.Account, barcode: String?) = account.records("products").firstOrNull { it.string("barcode") == barcode }

    /** The product recorded as the account's latest scan (one scan a code), answered with its analysis. */
    private fun SomaServer.scanned(account: SomaServer.Account, product: JsonObject): JsonObject {
        val scans = account.records("scans")
        val old = scans.firstOrNull { it.string("barcode") == product.string("barcode") }
        scans.remove(old)
        val fields = LinkedHashMap<String, JsonElement>(product).apply { remove("id") }
        val scan = if (old == null) record(account, "scans", JsonObject(fields)) else JsonObject(fields + ("id" to old["id"]!!)).also { scans.add(it) }
        val a = analysis(product)
        return buildJsonObject {
            fields(scan, a)
            put("ingredients", JsonArray(a.ingredients.map { JsonPrimitive(it) }))
            put("additives", a.items)
            put("rating", a.score?.let { if (it >= 70) "good" else if (it >= 40) "medium" else "bad" })
        }
    }

    private class Analysis(val ingredients: List<String>, val risks: List<Risk>, val items: JsonArray) {
        val score = if (ingredients.isEmpty()) null else maxOf(0, 100 - 40 * risks.count { it.level >= 2 } - 20 * risks.count { it.level == 1 })
        val warnings = risks.filter { it.level >= 2 }.joinToString(", ") { it.fr }.ifEmpty { null }?.let { "À éviter : $it" }
    }

    /** The product's ingredients (its ingredients_text split at commas), the risks found in them and the score. */
    private fun SomaServer.analysis(product: JsonObject?): Analysis {
        val ingredients = product?.string("ingredients_text").orEmpty().split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }
        val risks = RISKS.filter { risk -> ingredients.any { ingredient -> risk.words.any { ingredient.lowercase().contains(it) } } }
        return Analysis(ingredients, risks, buildJsonArray {
            for (r in risks) add(buildJsonObject {
                put("level", r.level)
                put("nameFr", r.fr)
                put("nameEn", r.en)
                put("descriptionFr", r.aboutFr)
                put("descriptionEn", r.aboutEn)
            })
        })
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.fields(scan: JsonObject, a: Analysis) {
        for ((key, value) in scan) put(key, value)
        put("warnings", a.warnings)
        put("score", a.score)
    }
}
