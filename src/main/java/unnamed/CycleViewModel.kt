package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

/** The cycle overview: the profile state, the overview's state and the repositories CycleStateLoader reads. */
class CycleViewModel(api: ApiService) : DayViewModel(CycleRepository(api)) {
    @JvmField val session = ProfileSession()
    @JvmField val uiState = OverviewState(UiLoading)
    @JvmField val historyRepository = repository
    @JvmField val countsRepository = repository
    @JvmField val summaryRepository = repository
    @JvmField val itemRepository = repository

    /** Loads the profile, then the overview; bypassGuard shows the loading state even over a shown overview. */
    @Suppress("UNCHECKED_CAST")
    fun refresh(bypassGuard: Boolean) {
        scope().launch {
            try {
                repository.loadProfile(session)
            } catch (e: ApiException) {
                // The overview's own first request meets the same error and shows it.
            }
            (CycleStateLoader(bypassGuard, this@CycleViewModel, null) as suspend (CoroutineScope) -> Any?)(this)
            // The period and ovulation reminders follow the loaded overview: its next period start and this cycle's ovulation day.
            val overview = (uiState.value as? UiSuccess)?.data as? CycleOverview ?: return@launch
            val latest = overview.dates as LatestCycle?
            val ovulation = (overview.progress as CycleStatus?)?.let { LocalDate.parse(latest!!.cycleStart).plusDays(it.targetDay - 1L).toString() }
            ReminderStore.setCycleDates(StringResources.context, latest?.nextStart, ovulation)
        }
    }

    override fun onDayChanged() = refresh(false)
}
