// Stand-in for Material3's internal AnchoredDraggable helpers (obfuscated as a): restartable(inputs, block)
// runs block with the current inputs.
package androidx.compose.material3.internal

object a {
    @JvmStatic
    suspend fun c(inputs: () -> Any?, block: suspend (Any?) -> kotlin.Unit) = block(inputs())
}
