// Stand-in for Material3's internal AnchoredDraggable helpers: restartable(inputs, block) runs block with the current
// inputs.
package androidx.compose.material3.internal

object AnchoredDraggableKt {
    @JvmStatic
    suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> kotlin.Unit) = block(inputs())
}
