package unnamed

import kotlinx.serialization.Serializable

/** A scanned product of the list: its scan id and code, what is known of it, its ingredients and risk items as JSON arrays. */
@Serializable
class ProductEntry(
    @JvmField val id: Int = 0,
    @JvmField val barcode: String = "",
    @JvmField val name: String? = null,
    @JvmField val category: String? = null,
    @JvmField val brand: String? = null,
    @JvmField val description: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val ingredientsJson: String? = null,
    @JvmField val additivesJson: String? = null,
    @JvmField val warnings: String? = null,
    @JvmField val score: Int? = null,
)

/** The answer to a scanned code: the product with its ingredients, risk items, score and rating ("good", "medium", "bad"). */
@Serializable
class ScanResult(
    @JvmField val id: Int = 0,
    @JvmField val barcode: String = "",
    @JvmField val name: String? = null,
    @JvmField val category: String? = null,
    @JvmField val brand: String? = null,
    @JvmField val description: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val ingredients: List<String> = emptyList(),
    @JvmField val additives: List<RiskItem> = emptyList(),
    @JvmField val warnings: String? = null,
    @JvmField val score: Int? = null,
    @JvmField val rating: String? = null,
)

/** An ingredient at risk: level 0 (harmless) to 2 and more (to avoid), its name and description in French and English. */
@Serializable
class RiskItem(
    @JvmField val level: Int = 0,
    @JvmField val nameFr: String = "",
    @JvmField val nameEn: String = "",
    @JvmField val descriptionFr: String = "",
    @JvmField val descriptionEn: String = "",
)
