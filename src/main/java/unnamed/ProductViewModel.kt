package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The scan screen: the scanned products (uiState) and the sheets over them, the product of a scanned code
 * (scanResult), the code the server does not know (unknownBarcode) and a message (errorMessage); FocusActionTask's
 * clearResult (kinds 12..14) names these three selectedProduct, selectedOption and message.
 */
class ProductViewModel(container: AppContainer) : ViewModel() {
    private val scans = container.scanRepository
    private val meals = container.mealRepository
    @JvmField val uiState = MutableStateFlow<Any?>(UiStateLoading)
    @JvmField val isLoading = MutableStateValue(false)
    @JvmField val scanResult = MutableStateValue(null)
    @JvmField val unknownBarcode = MutableStateValue(null)
    @JvmField val errorMessage = MutableStateValue(null)
    @JvmField val selectedProduct = scanResult
    @JvmField val selectedOption = unknownBarcode
    @JvmField val message = errorMessage

    init {
        refresh()
    }

    fun refresh() {
        scope().launch {
            uiState.value = try {
                UiStateSuccess(scans.products())
            } catch (e: ApiException) {
                UiStateError(e.message ?: "")
            }
        }
    }

    /** A scanned code: its product, or the add sheet when the server does not know the code. */
    fun lookup(barcode: String) = request(null) {
        try {
            scanResult.value = scans.lookup(barcode)
        } catch (e: ApiException) {
            if (e.code != 404) throw e
            unknownBarcode.value = barcode
        }
    }

    fun addProduct(barcode: String, name: String, brand: String, category: String, ingredients: String) = request(null) {
        scanResult.value = scans.addProduct(barcode, name, brand, category, ingredients)
        unknownBarcode.value = null
    }

    fun delete(entry: ProductEntry) = request(null) { callApi<Any?> { deleteScanRequest(scans, entry.id) } }

    /** Sends the typed ingredients of the product shown under code (its scan id), by the product's barcode. */
    fun completeIngredients(code: String, text: String) = request(StringResources.getString(R.string.product_ingredients_sent)) {
        val entry = ((uiState.value as? UiStateSuccess)?.data as? List<*>)?.firstOrNull { (it as ProductEntry).id.toString() == code } as ProductEntry?
        val shown = scanResult.value as ScanResult?
        val barcode = entry?.barcode ?: shown?.takeIf { it.id.toString() == code }?.barcode ?: code
        callApi<Any?> { completeIngredientsRequest(scans, barcode, text) }
        if (shown?.barcode == barcode) scanResult.value = scans.lookup(barcode)
    }

    /** Logs the product (its name) as one item of the meal mealType. */
    fun logMeal(name: String, mealType: String) = request(StringResources.getString(R.string.product_meal_logged)) {
        callApi<Any?> { unnamed.logMeal(meals, mealType, name, listOf(kotlin.Pair(name, "1"))) }
    }

    fun clearResult() {
        scanResult.value = null
        unknownBarcode.value = null
        errorMessage.value = null
    }

    /** Runs block with the loading flag up, then reloads the list; done (or the failure's text) becomes the message. */
    private fun request(done: String?, block: suspend () -> Unit) {
        scope().launch {
            isLoading.value = true
            try {
                block()
                if (done != null) errorMessage.value = done
                refresh()
            } catch (e: ApiException) {
                errorMessage.value = e.message
            } finally {
                isLoading.value = false
            }
        }
    }
}
