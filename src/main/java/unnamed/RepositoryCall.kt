package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A cycle repository load as a suspend block, by kind: 3 the cycle history, 6 today's water counts. */
class RepositoryCall(
    private val repository: CycleRepository,
    @Suppress("UNUSED_PARAMETER") argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 3) repository.history() else repository.counts()
}
