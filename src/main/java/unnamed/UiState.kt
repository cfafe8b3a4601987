package unnamed

/** The scanned-products list as the product screen reads it: loading, an error message, or the loaded data. */
sealed class UiState

object UiStateLoading : UiState()

class UiStateError(@JvmField val message: String) : UiState()

class UiStateSuccess(@JvmField val data: Any?) : UiState()
