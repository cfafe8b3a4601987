package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The scanned products, newest first. */
suspend fun ScanRepository.products(): List<ProductEntry> =
    callApi { api.products(JsonObject(emptyMap())).decoded(ListSerializer(ProductEntry.serializer())) }

/** The product of a scanned code (recorded as scanned); an ApiException of code 404 when the code is unknown. */
suspend fun ScanRepository.lookup(barcode: String): ScanResult =
    callApi { api.productLookup(buildJsonObject { put("barcode", barcode) }).decoded(ScanResult.serializer()) }

/** Records a product under its code and answers it as scanned. */
suspend fun ScanRepository.addProduct(barcode: String, name: String, brand: String, category: String, ingredients: String): ScanResult =
    callApi {
        api.addProduct(buildJsonObject {
            put("barcode", barcode)
            put("name", name)
            put("brand", brand)
            put("category", category)
            put("ingredients_text", ingredients)
        }).decoded(ScanResult.serializer())
    }
