package unnamed

/** A loaded value's state as the journal reads it: Loading, Failure(message) or Success(data). */
sealed class LoadState : LoadResult, SummaryState

/** Nothing loaded yet. */
object Loading : LoadState()

/** The load failed: the message to show, read as message and as error. */
class Failure(@JvmField val message: String) : LoadState() {
    @JvmField val error: String = message
}

/** The loaded value, read as data and as items. */
data class Success(@JvmField val data: Any?) : LoadState() {
    @JvmField val items: Any? = data
}

/** The same load state as the medication forms read it. */
interface LoadResult

/** The same load state as the summary card reads it. */
interface SummaryState
