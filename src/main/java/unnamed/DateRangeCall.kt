package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A cycle repository request on dates as a suspend block, by kind: 1 the summary of the days first..second;
 * 2 removes and 3 applies the day action second on the day first.
 */
class DateRangeCall(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: CycleRepository,
    private val first: String,
    private val second: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 1) repository.summary(first, second) else repository.dayAction(if (kind == 2) "remove" else "set", first, second)
}
