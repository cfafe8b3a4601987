// Stand-in for the merged start coroutines ConditionalStarter launches: variant 0 starts early, 1 late.
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartTask(private val condition: ScopeCondition, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        condition.start(variant != 0)
    }
}
