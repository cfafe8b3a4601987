package unnamed

/** The history tab's view model: the history list's state and the requests HistoryLoader makes. */
open class Repository(@JvmField val historyApi: HistoryApi, @JvmField val cycleApi: CycleApi) : BaseViewModel() {
    @JvmField val uiState = UiStateFlow(Loading)
}
