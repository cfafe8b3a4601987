package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/** A day's actions: the selected date, busy while an action runs, and the action itself (DateSyncTask). */
open class DayViewModel(@JvmField val repository: CycleRepository) : ViewModel() {
    @JvmField val selectedDate = MutableStateFlow(LocalDate.now())
    @JvmField val busy = MutableStateValue(false)

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    /** Runs the day action key on the selected date (variant 0 removes it quietly), one at a time, then onDayChanged. */
    @Suppress("UNCHECKED_CAST")
    fun runDayAction(variant: Int, key: String) {
        if (busy.value == true) return
        setBusy(true)
        scope().launch {
            (DateSyncTask(variant, null, this@DayViewModel, key) as suspend (CoroutineScope) -> Any?)(this)
            onDayChanged()
        }
    }

    open fun onDayChanged() {}
}
