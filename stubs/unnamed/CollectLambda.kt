// Stand-in for Compose foundation's interaction collector (kind 28: collectIsPressedAsState): keeps state true
// while a press is under way.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectLambda(private val source: InteractionSource, private val state: MutableState, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = {
            var presses = 0
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses++
                    is PressInteraction.Release, is PressInteraction.Cancel -> presses--
                }
                // Counts instead of Compose's list of presses, so a Release with no matching Press
                // drops the count below zero.
                state.value = presses > 0
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Stand-in for Compose foundation's press interactions. */
sealed class PressInteraction {
    class Press : PressInteraction()
    class Release(val press: Press) : PressInteraction()
    class Cancel(val press: Press) : PressInteraction()
}
